package H6;

/** Stand-in for kotlin.jvm.functions.Function0 under a shrunk name: a() = invoke(). */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
