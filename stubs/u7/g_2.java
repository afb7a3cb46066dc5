package u7;

/** Stand-in for kotlinx.serialization's BooleanSerializer under its shrunk name. */
public final class g_2 extends q7.Adapter {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
