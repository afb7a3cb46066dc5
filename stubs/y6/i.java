package y6;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a shrunk name: q() = create,
 * t() = invokeSuspend; kotlin's coroutine machinery runs it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements w6.c_2<Object> {
    public i(int arity, w6.c_2 completion) {
        super(arity, completion);
    }

    public abstract w6.c_2 q(w6.c_2 completion);

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public Continuation create(Continuation completion) {
        return q(w6.c_2.of(completion));
    }
}
