/*
 * A restartable suspend block bound to a ReportChartViewModel: q makes a copy tied to a new
 * continuation, and call dispatches on kind to the view model's work.
 */
package app.actions;

import app.jobs.ViewModelBlock;

/**
 * The report chart's suspend block: loads the chart.
 */
public final class ReportChartCoroutine extends ViewModelBlock {
    public ReportChartCoroutine(ReportChartViewModel viewModel, w6.c_2 continuation) {
        // Always kind 0 with no argument, the one kind that call handles.
        this(viewModel, null, continuation, 0, true);
    }

    private ReportChartCoroutine(Object viewModel, Object arg, w6.c_2 continuation, int kind, boolean copy) {
        super(viewModel, arg, continuation, kind);
    }

    @Override
    public w6.c_2 q(w6.c_2 continuation) {
        return new ReportChartCoroutine(viewModel, arg, continuation, kind, true);
    }

    @Override
    protected Object call() {
        // Any other kind throws IllegalStateException.
        return switch (kind) {
            case 0 -> ((ReportChartViewModel) viewModel).load(this);
            default -> throw new IllegalStateException("Kind " + kind + " is not in the build");
        };
    }
}
