package s6;

/** Stand-in for kotlin.Lazy under another name: hands on to the lazy it wraps. */
public final class LazyValue implements g_2 {
    private final g_2 lazy;

    public LazyValue(g_2 lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
