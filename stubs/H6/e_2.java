package H6;

/** Stand-in for kotlin.jvm.functions.Function2 under a shrunk name: h() = invoke(). */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R h(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return h(first, second);
    }
}
