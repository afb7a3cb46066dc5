package X5;

/** Stand-in for ktor's HttpMethod companion under a shrunk name: c = Post, ktor's own HttpMethod. */
public final class u_2 {
    public static final io.ktor.http.HttpMethod c = io.ktor.http.HttpMethod.Companion.getPost();
}
