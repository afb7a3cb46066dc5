package T5;

/** Stand-in for ktor's HttpRequestBuilder under a shrunk name: builder is ktor's own builder. */
public final class c_2 {
    public final io.ktor.client.request.HttpRequestBuilder builder;

    public c_2(io.ktor.client.request.HttpRequestBuilder builder) {
        this.builder = builder;
    }
}
