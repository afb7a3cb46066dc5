/*
 * Frame for the static PrefetchPagingSource.loadOffset, which takes the source explicitly; it
 * keeps the OffsetParams and passes the resumed result back in.
 */
package app.paging2;

import app.params.OffsetParams;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadOffsetContinuation extends ContinuationImpl {
    public OffsetParams params;
    public Object result;
    public int label;
    public final PrefetchPagingSource source;

    public LoadOffsetContinuation(PrefetchPagingSource prefetchPagingSource, ContinuationImpl completion) {
        super(completion);
        this.source = prefetchPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadOffset restores params from this frame.
        this.label |= Integer.MIN_VALUE;
        return PrefetchPagingSource.loadOffset(this.source, null, this);
    }
}
