// Stand-in for kotlinx.coroutines' FlowCollector under a shrunk name: m() = emit.
package Z6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 extends FlowCollector<Object> {
    Object m(Object value, w6.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, w6.c_2.of(continuation));
    }
}
