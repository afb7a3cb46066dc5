/*
 * A predicate over a series' filters that matches on reportFilterUid alone.
 */
package app.actions;

import app.report.ReportFilter;

/** Tells whether a filter of a series is the one returned (kind 0: the same filter uid). */
public final class FilterMatcher implements H6.c_2 {
    public final int kind;
    public final ReportFilter filter;

    public FilterMatcher(int kind, ReportFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object other) {
        // No other field is compared and kind is not read; an argument that is not a ReportFilter
        // throws ClassCastException.
        return ((ReportFilter) other).reportFilterUid == filter.reportFilterUid;
    }
}
