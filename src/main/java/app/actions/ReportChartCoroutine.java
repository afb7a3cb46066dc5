package app.actions;

/**
 * The report chart's suspend block: loads the chart.
 */
public final class ReportChartCoroutine extends y6.i implements H6.e_2<Object, Object, Object> {
    public final Object viewModel;
    public final Object arg;
    public final int kind;
    private int label;

    public ReportChartCoroutine(ReportChartViewModel viewModel, w6.c_2 continuation) {
        this(viewModel, null, continuation, 0, true);
    }

    private ReportChartCoroutine(Object viewModel, Object arg, w6.c_2 continuation, int kind, boolean copy) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public w6.c_2 q(w6.c_2 continuation) {
        return new ReportChartCoroutine(viewModel, arg, continuation, kind, true);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((ReportChartCoroutine) q((w6.c_2) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            label = 1;
            result = switch (kind) {
                case 0 -> ((ReportChartViewModel) viewModel).load(this);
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
