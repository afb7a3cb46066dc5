package K7;

/**
 * Stand-in for an R8-merged helper class under a shrunk name: t = ktor's contentType(builder, type),
 * m = the text of a string resource, F = the running Koin (GlobalContext.get()).
 */
public final class g_2 {
    public static void t(io.ktor.http.HttpMessageBuilder builder, io.ktor.http.ContentType type) {
        io.ktor.http.HttpMessagePropertiesKt.contentType(builder, type);
    }

    public static Fb.c_2 m(Y7.B_2 resource) {
        return new app.text.UiText(null, resource);
    }

    public static i8.a_2 F() {
        if (k8.a_2.b == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return k8.a_2.b;
    }
}
