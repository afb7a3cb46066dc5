/*
 * Suspension frame for KeyedPagingSource.loadSize; it keeps the collector and, on resume, calls
 * loadSize again with itself.
 */
package app.paging2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSizeContinuation extends ContinuationImpl {
    public I5.d_2 collector;
    public Object result;
    public int label;
    public final KeyedPagingSource source;

    public LoadSizeContinuation(KeyedPagingSource keyedPagingSource, ContinuationImpl completion) {
        super(completion);
        this.source = keyedPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption, so loadSize reads this frame instead of its two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadSize(null, null, this);
    }
}
