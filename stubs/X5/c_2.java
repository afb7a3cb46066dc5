package X5;

/** Stand-in for ktor's ContentType.Application under a shrunk name: a = Json, ktor's own ContentType. */
public final class c_2 {
    public static final io.ktor.http.ContentType a = io.ktor.http.ContentType.Application.INSTANCE.getJson();
}
