package t6;

/** Stand-in for kotlin's ArraysKt under a shrunk name: d() = asList. */
public final class m_2 {
    public static <T> java.util.List<T> d(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
