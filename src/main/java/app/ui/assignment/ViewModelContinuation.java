/*
 * Carries the result and label of a suspended call made from an outer e_2. t records the resumed
 * result, marks label and re-enters outer.m with this continuation.
 */
package app.ui.assignment;

import C2.e_2;

public final class ViewModelContinuation extends y6.c_2 {
    public Object result;
    public int label;
    public final e_2 outer;

    public ViewModelContinuation(e_2 outer, w6.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        // Resumes the suspended call on the outer collector.
        return this.outer.m(null, this);
    }
}
