/*
 * Holds a suspended SchoolAppSetupRepository.loadPages call, its items list and collector, and
 * re-enters loadPages with this frame when resumed.
 */
package app.paging2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl {
    public List items;
    public I5.d_2 collector;
    public Object result;
    public int label;
    public final SchoolAppSetupRepository source;

    public LoadPagesContinuation(SchoolAppSetupRepository schoolAppSetupRepository, ContinuationImpl completion) {
        super(completion);
        this.source = schoolAppSetupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption, so loadPages continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadPages(null, this);
    }
}
