/*
 * Suspension frame for OffsetPagingSource.loadList that keeps the items list and collector; when
 * resumed it re-enters loadList with itself.
 */
package app.paging2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadListContinuation extends ContinuationImpl {
    public List items;
    public I5.d_2 collector;
    public Object result;
    public int label;
    public final OffsetPagingSource source;

    public LoadListContinuation(OffsetPagingSource offsetPagingSource, ContinuationImpl completion) {
        super(completion);
        this.source = offsetPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption for loadList.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadList(null, this);
    }
}
