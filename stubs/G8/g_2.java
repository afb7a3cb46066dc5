package G8;

/** Plain stand-in for an unknown library holder under a shrunk name: a is its shared p8.a_2 (NavSerializerProvider id 20 only). */
public final class g_2 {
    public static final p8.a_2 a = new p8.a_2();
}
