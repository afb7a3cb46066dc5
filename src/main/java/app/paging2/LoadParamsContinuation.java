/*
 * Suspension frame for PersonPasswordRepository.fetchPersonPassword; it carries the
 * PersonPasswordParams across suspension and calls that method again with itself on resume.
 */
package app.paging2;

import app.params.PersonPasswordParams;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadParamsContinuation extends ContinuationImpl {
    public PersonPasswordParams params;
    public Object result;
    public int label;
    public final PersonPasswordRepository source;

    public LoadParamsContinuation(PersonPasswordRepository personPasswordRepository, ContinuationImpl completion) {
        super(completion);
        this.source = personPasswordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchPersonPassword this call resumes from the frame, not from its
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchPersonPassword(null, this);
    }
}
