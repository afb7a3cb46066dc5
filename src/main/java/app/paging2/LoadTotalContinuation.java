/*
 * Suspension frame for KeyedPagingSource.loadTotal, keeping its items list and collector, and
 * calling loadTotal again with itself on resume.
 */
package app.paging2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTotalContinuation extends ContinuationImpl {
    public List items;
    public I5.d_2 collector;
    public Object result;
    public int label;
    public final KeyedPagingSource source;

    public LoadTotalContinuation(KeyedPagingSource keyedPagingSource, ContinuationImpl completion) {
        super(completion);
        this.source = keyedPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadTotal to resume from this frame's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadTotal(null, this);
    }
}
