package g3;

/** Stand-in for ktor's URLUtilsKt under a shrunk name: h() = Url(String), handing on to ktor. */
public final class z_2 {
    public static X5.H_2 h(String urlString) {
        return new X5.H_2(io.ktor.http.URLUtilsKt.Url(urlString));
    }

    /** URLBuilder(url). */
    public static X5.B_2 g(X5.H_2 url) {
        return new X5.B_2(io.ktor.http.URLUtilsKt.URLBuilder(url.url));
    }
}
