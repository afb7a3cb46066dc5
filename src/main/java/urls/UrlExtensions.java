/*
 * Resolves a relative reference by URI rules: base path /a/b with c gives /a/c.
 */
package urls;

/** URL helpers. */
public final class UrlExtensions {
    /** The URL that relative refers to, read against base. */
    public static X5.H_2 resolve(X5.H_2 base, String relative) {
        return new X5.H_2(io.ktor.http.URLUtilsKt.Url(java.net.URI.create(base.q).resolve(relative).toString()));
    }
}
