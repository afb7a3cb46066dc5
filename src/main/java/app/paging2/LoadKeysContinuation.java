/*
 * Frame for PersonPasskeyRepository.fetchPersonPasskey; it keeps the PersonPasskeyParams across
 * suspension and hands the resumed result back to that method.
 */
package app.paging2;

import app.params.PersonPasskeyParams;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadKeysContinuation extends ContinuationImpl {
    public PersonPasskeyParams params;
    public Object result;
    public int label;
    public final PersonPasskeyRepository source;

    public LoadKeysContinuation(PersonPasskeyRepository personPasskeyRepository, ContinuationImpl completion) {
        super(completion);
        this.source = personPasskeyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumption, so fetchPersonPasskey reads its params from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchPersonPasskey(null, this);
    }
}
