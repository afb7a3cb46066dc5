package K3;

/** Stand-in for an R8-merged static helper class under a shrunk name: B = KTypeProjection.invariant(type). */
public final class a_2 {
    public static kotlin.reflect.KTypeProjection B(I6.B_2 type) {
        return kotlin.reflect.KTypeProjection.Companion.invariant(type.type);
    }
}
