package K3;

/**
 * R8-merged bag of static functions under a shrunk name: q() writes a result destination as JSON
 * with its sealed serializer (null stays null); B() = KTypeProjection.invariant(type).
 */
public final class a_2 {
    public static String q(Object resultDest) {
        if (resultDest == null) {
            return null;
        }
        return v7.d_2.d.c(app.navigation.ResultDest.Companion.serializer(), resultDest);
    }

    public static kotlin.reflect.KTypeProjection B(I6.B_2 type) {
        return kotlin.reflect.KTypeProjection.Companion.invariant(type.type);
    }
}
