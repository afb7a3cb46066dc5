/*
 * Runs one of two suspend calls through ViewModelBlock: the overview's load, or the person edit's
 * save of a person. Each public constructor fixes the view model type that call() later casts to,
 * so kind and view model must match. q builds a fresh copy with a new continuation, so every run
 * starts from its first step.
 */
package app.dispatch;

import app.jobs.ViewModelBlock;
import app.model.Person;
import app.overview.OverviewViewModel;
import app.personedit.PersonEditViewModel;

/**
 * The view models' merged suspend block: kind 12 loads the overview, kind 14 saves the edited person.
 */
public final class ViewModelJob extends ViewModelBlock {
    public ViewModelJob(OverviewViewModel viewModel, w6.c_2 continuation, int kind) {
        this(viewModel, null, continuation, kind, true);
    }

    public ViewModelJob(PersonEditViewModel viewModel, Person person, w6.c_2 continuation, int kind) {
        this(viewModel, person, continuation, kind, true);
    }

    private ViewModelJob(Object viewModel, Object arg, w6.c_2 continuation, int kind, boolean copy) {
        super(viewModel, arg, continuation, kind);
    }

    @Override
    public w6.c_2 q(w6.c_2 continuation) {
        return new ViewModelJob(viewModel, arg, continuation, kind, true);
    }

    @Override
    protected Object call() {
        return switch (kind) {
            case 12 -> ((OverviewViewModel) viewModel).load(this);
            // The overview constructor passes null as arg, so kind 14 needs the person
            // constructor.
            case 14 -> ((PersonEditViewModel) viewModel).save((Person) arg, this);
            default -> throw new IllegalStateException("Kind " + kind + " is not in the build");
        };
    }
}
