package X5;

/** Stand-in for ktor's UrlSerializer under its shrunk name: hands on to it. */
public final class I_2 {
    public static final q7.a_2 a = new q7.Adapter(io.ktor.http.UrlSerializer.INSTANCE,
            value -> ((H_2) value).url, value -> new H_2((io.ktor.http.Url) value));
}
