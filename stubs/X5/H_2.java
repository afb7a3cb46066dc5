package X5;

/** Stand-in for ktor's Url under its shrunk name: q is the URL string; url is ktor's own Url. */
public final class H_2 {
    public final String q;

    public final io.ktor.http.Url url;

    public H_2(io.ktor.http.Url url) {
        this.url = url;
        this.q = url.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && q.equals(((H_2) other).q);
    }

    @Override
    public int hashCode() {
        return q.hashCode();
    }

    @Override
    public String toString() {
        return q;
    }
}
