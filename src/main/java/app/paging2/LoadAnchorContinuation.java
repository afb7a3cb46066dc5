/*
 * Frame for a suspended OffsetPagingSource.loadAnchor call; it keeps the collector between
 * suspensions and re-enters loadAnchor with itself on resume.
 */
package app.paging2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAnchorContinuation extends ContinuationImpl {
    public I5.d_2 collector;
    public Object result;
    public int label;
    public final OffsetPagingSource source;

    public LoadAnchorContinuation(OffsetPagingSource offsetPagingSource, ContinuationImpl completion) {
        super(completion);
        this.source = offsetPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadAnchor resumes from this frame rather than its
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadAnchor(null, null, this);
    }
}
