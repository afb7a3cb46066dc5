package app.persons;

import app.model.PersonSummary;
import app.personactions.PersonActionsViewModel;

/**
 * The person actions' suspend block: kind 5 loads the persons, kind 6 acts on the selected one.
 */
public final class PersonListJob extends y6.i implements H6.e_2<Object, Object, Object> {
    public final Object viewModel;
    public final Object arg;
    public final int kind;
    private int label;

    public PersonListJob(PersonActionsViewModel viewModel, PersonSummary selected, w6.c_2 continuation, int kind) {
        this(viewModel, selected, continuation, kind, true);
    }

    public PersonListJob(PersonActionsViewModel viewModel, w6.c_2 continuation, int kind) {
        this(viewModel, null, continuation, kind, true);
    }

    private PersonListJob(Object viewModel, Object arg, w6.c_2 continuation, int kind, boolean copy) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public w6.c_2 q(w6.c_2 continuation) {
        return new PersonListJob(viewModel, arg, continuation, kind, true);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((PersonListJob) q((w6.c_2) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            label = 1;
            result = switch (kind) {
                case 5 -> ((PersonActionsViewModel) viewModel).loadPersons(this);
                case 6 -> ((PersonActionsViewModel) viewModel).act((PersonSummary) arg, this);
                default -> throw new IllegalStateException("Kind " + kind + " is not in the build");
            };
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
