package app.paging2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for AssignmentRepository.uploadAll; it holds the items list and collector while
 * the call is suspended.
 */
public final class LoadRowsContinuation extends ContinuationImpl {
    public List items;
    public I5.d_2 collector;
    public Object result;
    public int label;
    public final AssignmentRepository source;

    public LoadRowsContinuation(AssignmentRepository assignmentRepository, ContinuationImpl completion) {
        super(completion);
        this.source = assignmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so uploadAll continues from this frame rather than from
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.uploadAll(null, this);
    }
}
