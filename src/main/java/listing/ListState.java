// The school list's state: the list, a message, the filters and the messages of the filter fields.
package listing;

import filters.Filters;
import messages.Message;

public final class ListState {
    public final Object schools;
    public final Object selected;
    public final Object loading;
    public final Object error;
    public final Object title;
    public final String message;
    public final Filters filters;
    public final Message queryError;
    public final Message typeError;
    public final Message sessionError;

    public ListState(Object schools, Object selected, Object loading, Object error, Object title, String message, Filters filters,
            Message queryError, Message typeError, Message sessionError) {
        this.schools = schools;
        this.selected = selected;
        this.loading = loading;
        this.error = error;
        this.title = title;
        this.message = message;
        this.filters = filters;
        this.queryError = queryError;
        this.typeError = typeError;
        this.sessionError = sessionError;
    }

    /** Bit i of mask set keeps field i. */
    public static ListState copy$default(ListState s, Object schools, Object selected, Object loading, Object error, Object title, String message,
            Filters filters, Message queryError, Message typeError, Message sessionError, int mask) {
        return new ListState((mask & 1) != 0 ? s.schools : schools, (mask & 2) != 0 ? s.selected : selected, (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.error : error, (mask & 16) != 0 ? s.title : title, (mask & 32) != 0 ? s.message : message,
                (mask & 64) != 0 ? s.filters : filters, (mask & 128) != 0 ? s.queryError : queryError, (mask & 256) != 0 ? s.typeError : typeError,
                (mask & 512) != 0 ? s.sessionError : sessionError);
    }
}
