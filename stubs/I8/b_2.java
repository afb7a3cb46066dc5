package I8;

/** Stand-in for the app's composable "text of a UiText" helper under a shrunk name. */
public final class b_2 {
    public static String A(Fb.c_2 text, g0.q_2 composer) {
        return text.text();
    }
}
