package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's SavedStateHandle under a shrunk name: hands on to a real one; b() = set. */
public final class P_2 {
    public final SavedStateHandle handle;

    public P_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public void b(String key, Object value) {
        handle.set(key, value);
    }
}
