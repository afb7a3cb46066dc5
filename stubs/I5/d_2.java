package I5;

/** Stand-in for ktor's HttpClient under its shrunk name: client is ktor's own HttpClient. */
public final class d_2 {
    public final io.ktor.client.HttpClient client;

    public d_2(io.ktor.client.HttpClient client) {
        this.client = client;
    }
}
