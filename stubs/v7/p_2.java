package v7;

/** Stand-in for an R8-merged lambda class under a shrunk name; kind 10, the only one called, hands each value on as it is. */
public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
