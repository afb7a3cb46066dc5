package app.paging2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for AssignmentRepository.fetchByGuid; the collector field survives across
 * suspension points.
 */
public final class LoadPageContinuation extends ContinuationImpl {
    public I5.d_2 collector;
    public Object result;
    public int label;
    public final AssignmentRepository source;

    public LoadPageContinuation(AssignmentRepository assignmentRepository, ContinuationImpl completion) {
        super(completion);
        this.source = assignmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so fetchByGuid reads this frame instead of its two null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchByGuid(null, null, this);
    }
}
