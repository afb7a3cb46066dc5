package app.dispatch;

import app.model.Person;
import app.overview.OverviewViewModel;
import app.personedit.PersonEditViewModel;

/**
 * The view models' merged suspend block: kind 12 loads the overview, kind 14 saves the edited person.
 */
public final class ViewModelJob extends y6.i implements H6.e_2<Object, Object, Object> {
    public final Object viewModel;
    public final Object arg;
    public final int kind;
    private int label;

    public ViewModelJob(OverviewViewModel viewModel, w6.c_2 continuation, int kind) {
        this(viewModel, null, continuation, kind, true);
    }

    public ViewModelJob(PersonEditViewModel viewModel, Person person, w6.c_2 continuation, int kind) {
        this(viewModel, person, continuation, kind, true);
    }

    private ViewModelJob(Object viewModel, Object arg, w6.c_2 continuation, int kind, boolean copy) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public w6.c_2 q(w6.c_2 continuation) {
        return new ViewModelJob(viewModel, arg, continuation, kind, true);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((ViewModelJob) q((w6.c_2) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            label = 1;
            result = switch (kind) {
                case 12 -> ((OverviewViewModel) viewModel).load(this);
                case 14 -> ((PersonEditViewModel) viewModel).save((Person) arg, this);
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
