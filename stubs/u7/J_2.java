package u7;

/** Stand-in for kotlinx.serialization's IntSerializer under its shrunk name. */
public final class J_2 extends q7.Adapter {
    public static final J_2 a = new J_2();

    private J_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
