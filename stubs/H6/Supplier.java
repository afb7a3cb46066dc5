package H6;

/** Stand-in for kotlin's Function0 under another name: provide() = invoke(). */
public interface Supplier extends a_2 {
    Object provide();

    @Override
    default Object a() {
        return provide();
    }
}
