// The search screen's state.
package search;

import errors.ErrorInfo;

public final class SearchState {
    public final Object query;
    public final Object results;
    public final Object loading;
    public final Object filter;
    public final Object sort;
    public final ErrorInfo error;

    public SearchState(Object query, Object results, Object loading, Object filter, Object sort, ErrorInfo error) {
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.filter = filter;
        this.sort = sort;
        this.error = error;
    }

    /** Bit i of mask set keeps field i. */
    public static SearchState copy$default(SearchState s, Object query, Object results, Object loading, Object filter, Object sort, ErrorInfo error, int mask) {
        return new SearchState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.results : results, (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.filter : filter, (mask & 16) != 0 ? s.sort : sort, (mask & 32) != 0 ? s.error : error);
    }
}
