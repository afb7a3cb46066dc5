package t6;

/** Stand-in for kotlin's collection helpers under a shrunk name: x() = collectionSizeOrDefault. */
public final class o_2 {
    public static int x(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
