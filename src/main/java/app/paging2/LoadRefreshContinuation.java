/*
 * Saves a suspended KeyedPagingSource.loadRefresh call and its KeyedPagingParams, then re-enters
 * loadRefresh with this frame once resumed.
 */
package app.paging2;

import app.params.KeyedPagingParams;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRefreshContinuation extends ContinuationImpl {
    public KeyedPagingParams params;
    public Object result;
    public int label;
    public final KeyedPagingSource source;

    public LoadRefreshContinuation(KeyedPagingSource keyedPagingSource, ContinuationImpl completion) {
        super(completion);
        this.source = keyedPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets loadRefresh distinguish resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadRefresh(null, this);
    }
}
