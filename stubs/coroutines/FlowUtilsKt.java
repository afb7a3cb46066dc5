// Stand-in for kotlinx.coroutines' launch with defaults under a readable name (the same as W6.C_2.z).
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FlowUtilsKt {
    public static Job launch(CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return W6.C_2.z(scope, (kotlin.coroutines.CoroutineContext) context, (W6.B_2) start, block, mask);
    }
}
