package S0;

/** Stand-in for Compose's layout-node constructor (a Function0) under a shrunk name. */
public final class i {
}
