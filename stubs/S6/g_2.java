package S6;

/** Stand-in for kotlin.time.Clock.System under its shrunk name: hands on to it. */
public final class g_2 implements a_2 {
    public static final g_2 a = new g_2();

    @Override
    public e_2 d() {
        return new e_2(kotlin.time.Clock.System.INSTANCE.now());
    }
}
