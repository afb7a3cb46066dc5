// Stand-in for a CoroutineScope under a shrunk name.
package Y5;

import kotlin.coroutines.CoroutineContext;

public class a_2 implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
