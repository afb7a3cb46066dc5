package o0;

/**
 * Stand-in for Compose's ComposableLambdaImpl under a shrunk name: a composable lambda that hands
 * its call on to block (a Function2, Function3 or Function5 body).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements H6.e_2<Object, Object, Object>, H6.f_2 {
    public final int key;
    public final Object block;

    // tracked is ignored and calls go straight to block, whereas Compose's ComposableLambdaImpl
    // records recompose scopes for tracked lambdas.
    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object h(Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) block).invoke(first, second);
    }

    @Override
    public Object e(Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3) block).invoke(first, second, third);
    }

    public Object j(Object first, Object second, Object third, Object fourth, Object fifth) {
        return ((kotlin.jvm.functions.Function5) block).invoke(first, second, third, fourth, fifth);
    }
}
