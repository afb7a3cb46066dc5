/*
 * Frame for OffsetPagingSource.loadRange that keeps the collector between suspensions and
 * re-enters loadRange with itself on resume.
 */
package app.paging2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRangeContinuation extends ContinuationImpl {
    public I5.d_2 collector;
    public Object result;
    public int label;
    public final OffsetPagingSource source;

    public LoadRangeContinuation(OffsetPagingSource offsetPagingSource, ContinuationImpl completion) {
        super(completion);
        this.source = offsetPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks resumption, so loadRange resumes from this frame's saved state instead of
        // its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadRange(null, null, this);
    }
}
