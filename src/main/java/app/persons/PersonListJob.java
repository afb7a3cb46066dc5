/*
 * Wraps a PersonActionsViewModel suspend call so Java code can start it. call picks the method by
 * kind and passes this job as the call's continuation argument.
 */
package app.persons;

import app.jobs.ViewModelBlock;
import app.model.PersonSummary;
import app.personactions.PersonActionsViewModel;

/**
 * The person actions' suspend block: kind 5 loads the persons, kind 6 acts on the selected one.
 */
public final class PersonListJob extends ViewModelBlock {
    /**
     * For kind 6; the person is kept as arg.
     */
    public PersonListJob(PersonActionsViewModel viewModel, PersonSummary selected, w6.c_2 continuation, int kind) {
        this(viewModel, selected, continuation, kind, true);
    }

    /**
     * For kind 5; arg stays null.
     */
    public PersonListJob(PersonActionsViewModel viewModel, w6.c_2 continuation, int kind) {
        this(viewModel, null, continuation, kind, true);
    }

    private PersonListJob(Object viewModel, Object arg, w6.c_2 continuation, int kind, boolean copy) {
        super(viewModel, arg, continuation, kind);
    }

    @Override
    public w6.c_2 q(w6.c_2 continuation) {
        // Each call builds a fresh job with the same view model, arg and kind around the given
        // continuation.
        return new PersonListJob(viewModel, arg, continuation, kind, true);
    }

    @Override
    protected Object call() {
        return switch (kind) {
            case 5 -> ((PersonActionsViewModel) viewModel).loadPersons(this);
            case 6 -> ((PersonActionsViewModel) viewModel).act((PersonSummary) arg, this);
            default -> throw new IllegalStateException("Kind " + kind + " is not in the build");
        };
    }
}
