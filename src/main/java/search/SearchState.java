// The search screen's state: the error of a failed search.
package search;

import errors.ErrorInfo;

public final class SearchState {
    public final ErrorInfo error;

    public SearchState(ErrorInfo error) {
        this.error = error;
    }

    /** Bit 5 of mask set keeps the error; the callers' other values (query, results, loading, filter, sort), which no screen holds, are left out. */
    public static SearchState copy$default(SearchState s, Object query, Object results, Object loading, Object filter, Object sort, ErrorInfo error, int mask) {
        // 32 is bit 5: e.g. mask 32 keeps s.error whatever error is passed, while mask 0 or 31
        // takes the passed error.
        return new SearchState((mask & 32) != 0 ? s.error : error);
    }
}
