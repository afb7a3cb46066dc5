/*
 * Supplies the assignment database on demand. Each call to a() or invoke() passes the
 * AssignmentDatabase class and null to viewModel.b().c and returns that result, with nothing
 * cached between calls.
 */
package app.di;

import app.ui.assignment.AssignmentDetailViewModel;

/** Resolves a view model's dependency from its registry scope (kind 7: the assignment database). */
public final class DependencyInit implements H6.a_2 {
    public final int kind;
    public final AssignmentDetailViewModel viewModel;

    public DependencyInit(int kind, AssignmentDetailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        return viewModel.b().c(I6.x_2.a(app.assignment.AssignmentDatabase.class), null);
    }

    @Override
    public Object invoke() {
        return a();
    }
}
