package u7;

/** Stand-in for kotlinx.serialization's LongSerializer under its shrunk name. */
public final class O_2 extends q7.Adapter {
    public static final O_2 a = new O_2();

    private O_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
