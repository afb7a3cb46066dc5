package u7;

/** Stand-in for kotlinx.serialization's StringSerializer under its shrunk name. */
public final class p0_2 extends q7.Adapter {
    public static final p0_2 a = new p0_2();

    private p0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
