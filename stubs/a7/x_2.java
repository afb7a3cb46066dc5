/*
 * Only kind 29 runs here; any other kind throws IllegalStateException instead of running that
 * kind's body as the merged lambda would.
 */
package a7;


/**
 * Stand-in for an R8-merged suspend lambda under a shrunk name. Kind 29, launched by the person list
 * with the container: shows the list's add-person item.
 */
public final class x_2 extends y6.i implements H6.e_2<Object, Object, Object> {
    public final db.AppContainer container;
    public final Object receiver;
    public final int kind;

    public x_2(db.AppContainer container, Object receiver, w6.c_2 continuation, int kind) {
        super(2, continuation);
        this.container = container;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public w6.c_2 q(w6.c_2 continuation) {
        return new x_2(container, receiver, continuation, kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((x_2) q((w6.c_2) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        if (kind != 29) {
            throw new IllegalStateException("Kind " + kind + " is not in the build");
        }
        kotlin.ResultKt.throwOnFailure(result);
        Z6.i0_2 state = ((app.persons.PersonListViewModel) receiver).mutableListState;
        Object value;
        while (!state.i(value = state.getValue(), app.persons.PersonListUiState.copy((app.persons.PersonListUiState) value, null, true, null, 5))) {}
        return kotlin.Unit.INSTANCE;
    }
}
