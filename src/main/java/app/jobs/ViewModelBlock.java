/*
 * Drives one suspend call per run. h copies the block with the caller's continuation and starts it
 * with t. call() is made only on the first step, and a later resume ends by checking its result
 * with throwOnFailure.
 */
package app.jobs;

/**
 * What the view models' merged suspend blocks share: each run is a copy (q) that makes its kind's
 * suspend call once and resumes with its result, as kotlin's state machine does.
 */
public abstract class ViewModelBlock extends y6.i implements H6.e_2<Object, Object, Object> {
    public final Object viewModel;
    public final Object arg;
    public final int kind;
    private int label;

    protected ViewModelBlock(Object viewModel, Object arg, w6.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.arg = arg;
        this.kind = kind;
    }

    /** The suspend call of this block's kind, with this block as its continuation. */
    protected abstract Object call();

    @Override
    public Object h(Object scope, Object continuation) {
        return ((ViewModelBlock) q((w6.c_2) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        // label becomes 1 before call(), so when the suspended call resumes t, it skips call() and
        // only checks the result; a failed call resumes with a failure that throwOnFailure
        // rethrows.
        if (label == 0) {
            label = 1;
            result = call();
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
