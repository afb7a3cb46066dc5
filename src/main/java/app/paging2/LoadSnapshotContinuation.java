/*
 * Frame for PersonPasskeyRepository.loadSnapshot that carries the items list and collector across
 * suspension and re-enters loadSnapshot on resume.
 */
package app.paging2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSnapshotContinuation extends ContinuationImpl {
    public List items;
    public I5.d_2 collector;
    public Object result;
    public int label;
    public final PersonPasskeyRepository source;

    public LoadSnapshotContinuation(PersonPasskeyRepository personPasskeyRepository, ContinuationImpl completion) {
        super(completion);
        this.source = personPasskeyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadSnapshot restores items and collector from here.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadSnapshot(null, this);
    }
}
