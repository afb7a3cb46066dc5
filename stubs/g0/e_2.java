package g0;

/** Stand-in for the type of Compose's Composer.Empty sentinel under a shrunk name. */
public final class e_2 {
}
