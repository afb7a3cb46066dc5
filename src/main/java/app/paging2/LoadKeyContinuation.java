/*
 * Saves a suspended AssignmentRepository.fetchAssignment call, including its AssignmentParams, and
 * re-enters fetchAssignment with this frame on resume.
 */
package app.paging2;

import app.params.AssignmentParams;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadKeyContinuation extends ContinuationImpl {
    public AssignmentParams params;
    public Object result;
    public int label;
    public final AssignmentRepository source;

    public LoadKeyContinuation(AssignmentRepository assignmentRepository, ContinuationImpl completion) {
        super(completion);
        this.source = assignmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchAssignment to continue from label rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchAssignment(null, this);
    }
}
