/*
 * Suspension frame for PrefetchPagingSource.loadHeaders that carries the items list and collector;
 * invokeSuspend stores the result and re-enters loadHeaders.
 */
package app.paging2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHeadersContinuation extends ContinuationImpl {
    public List items;
    public X5.H_2 collector;
    public Object result;
    public int label;
    public final PrefetchPagingSource source;

    public LoadHeadersContinuation(PrefetchPagingSource prefetchPagingSource, ContinuationImpl completion) {
        super(completion);
        this.source = prefetchPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags resumption, so loadHeaders reads items and collector from here.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadHeaders(null, this);
    }
}
