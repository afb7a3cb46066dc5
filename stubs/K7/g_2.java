package K7;

/** Stand-in for an R8-merged ktor helper class under a shrunk name: t = contentType(builder, type). */
public final class g_2 {
    public static void t(io.ktor.http.HttpMessageBuilder builder, io.ktor.http.ContentType type) {
        io.ktor.http.HttpMessagePropertiesKt.contentType(builder, type);
    }
}
