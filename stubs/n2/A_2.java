package n2;

/** Stand-in for a shrunk dataOrNull(): the data of a load result, null while there is none. */
public final class A_2 {
    public static Object n(Object loadResult) {
        return loadResult instanceof network.DataLoadResult ? ((network.DataLoadResult<?>) loadResult).getData() : null;
    }
}
