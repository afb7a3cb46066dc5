package H6;

/** Stand-in for kotlin.jvm.functions.Function1 under a shrunk name. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
