package app.background;

/** Stand-in for kotlin.Lazy under another name: hands on to the lazy it wraps. */
public final class LazyValue implements s6.g_2 {
    private final kotlin.Lazy<?> lazy;

    public LazyValue(kotlin.Lazy<?> lazy) {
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
