/*
 * Saves the state of a suspended CountSource.count call and re-enters count with this frame when
 * the coroutine resumes.
 */
package app.paging2;

import app.dispatch.CountSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CountSource source;

    public CountContinuation(CountSource countSource, Continuation continuation) {
        super(continuation);
        this.source = countSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so count reads this frame's state.
        this.label |= Integer.MIN_VALUE;
        return this.source.count(null, this);
    }
}
