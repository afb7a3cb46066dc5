/*
 * Holds a suspended OffsetPagingSource.loadCursor call, keeping its CursorParams across
 * suspension; on resume it calls loadCursor again with this frame.
 */
package app.paging2;

import app.params.CursorParams;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCursorContinuation extends ContinuationImpl {
    public CursorParams params;
    public Object result;
    public int label;
    public final OffsetPagingSource source;

    public LoadCursorContinuation(OffsetPagingSource offsetPagingSource, ContinuationImpl completion) {
        super(completion);
        this.source = offsetPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit lets loadCursor tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadCursor(null, this);
    }
}
