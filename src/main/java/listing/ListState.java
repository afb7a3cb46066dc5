// The school list's filters with their messages, and a message.
package listing;

import filters.Filters;
import messages.Message;

public final class ListState {
    public final String message;
    public final Filters filters;
    public final Message queryError;
    public final Message typeError;
    /**
     * Each of these three messages is null when its filter field has nothing to show;
     * ListViewModel starts all three as null.
     */
    public final Message sessionError;

    public ListState(String message, Filters filters, Message queryError, Message typeError, Message sessionError) {
        this.message = message;
        this.filters = filters;
        this.queryError = queryError;
        this.typeError = typeError;
        this.sessionError = sessionError;
    }

    /** Bit i of mask set keeps field i; the callers' first five values (schools, selected, loading, error, title), which no screen holds, are left out. */
    public static ListState copy$default(ListState s, Object schools, Object selected, Object loading, Object error, Object title, String message,
            Filters filters, Message queryError, Message typeError, Message sessionError, int mask) {
        // Bits 5 to 9 (values 32 to 512) keep message, filters, queryError, typeError and
        // sessionError, in that order. Bits 0 to 4 have no field here and change nothing. For
        // example, mask 96 keeps message and filters and takes the three errors as given.
        return new ListState((mask & 32) != 0 ? s.message : message, (mask & 64) != 0 ? s.filters : filters,
                (mask & 128) != 0 ? s.queryError : queryError, (mask & 256) != 0 ? s.typeError : typeError,
                (mask & 512) != 0 ? s.sessionError : sessionError);
    }
}
