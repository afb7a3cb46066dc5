package functions;

/** Stand-in for kotlin's Function0 under another name: get() = invoke(). */
public interface Supplier extends H6.a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
