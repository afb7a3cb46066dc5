/*
 * Holds a suspended SchoolAppSetupRepository.fetchSchoolAppSetup call with its
 * SchoolAppSetupParams and re-enters that method with this frame when the coroutine resumes.
 */
package app.paging2;

import app.params.SchoolAppSetupParams;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public SchoolAppSetupParams params;
    public Object result;
    public int label;
    public final SchoolAppSetupRepository source;

    public LoadStateContinuation(SchoolAppSetupRepository schoolAppSetupRepository, ContinuationImpl completion) {
        super(completion);
        this.source = schoolAppSetupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption, so fetchSchoolAppSetup continues from label rather than its
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchSchoolAppSetup(null, this);
    }
}
