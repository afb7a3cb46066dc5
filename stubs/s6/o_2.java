package s6;

/** Stand-in for kotlin's lazy implementation under a shrunk name: hands on to a real kotlin lazy. */
public final class o_2 implements g_2 {
    private final kotlin.Lazy<Object> real;

    public o_2(kotlin.Lazy<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
