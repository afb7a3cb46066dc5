/*
 * Frame for PersonPasswordRepository.loadItems, holding its items list and collector while
 * suspended and calling loadItems again once resumed.
 */
package app.paging2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsContinuation extends ContinuationImpl {
    public List items;
    public I5.d_2 collector;
    public Object result;
    public int label;
    public final PersonPasswordRepository source;

    public LoadItemsContinuation(PersonPasswordRepository personPasswordRepository, ContinuationImpl completion) {
        super(completion);
        this.source = personPasswordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks resumption; loadItems then restores state from this frame, not its
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadItems(null, this);
    }
}
