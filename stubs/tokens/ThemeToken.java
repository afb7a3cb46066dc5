package tokens;

/** Stand-in for a Compose theme token value. */
public final class ThemeToken {
}
