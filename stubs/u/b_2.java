// Stand-in for Compose's Animatable under a shrunk name: snapTo's helpers and state.
package u;

@SuppressWarnings("unchecked")
public class b_2 {
    public final State c = new State();
    public final kotlinx.coroutines.flow.MutableStateFlow e = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The animation's state holder: m is its value. */
    public static final class State {
        public final kotlinx.coroutines.flow.MutableStateFlow m = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    /** Ends a running animation. */
    public static void b(b_2 animatable) {
    }

    /** The target clamped to the bounds (none here). */
    public static Object a(b_2 animatable, Object target) {
        return target;
    }
}
