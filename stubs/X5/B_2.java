// Stand-in for ktor's URLBuilder under a shrunk name: j = parameters, b() = build.
package X5;

public final class B_2 {
    public final io.ktor.http.URLBuilder builder;
    public final Parameters j;

    public B_2(io.ktor.http.URLBuilder builder) {
        this.builder = builder;
        this.j = new Parameters();
    }

    /** The builder's query parameters: m() = append. */
    public final class Parameters {
        public void m(String name, String value) {
            builder.getParameters().append(name, value);
        }
    }

    public H_2 b() {
        return new H_2(builder.build());
    }
}
