// The school list's filters: a name query, a school type and a session.
package filters;

import school.SchoolType;
import session.SessionInfo;

/**
 * Immutable; changes go through copy$default.
 */
public final class Filters {
    public final String query;
    public final SchoolType type;
    public final SessionInfo session;

    public Filters(String query, SchoolType type, SessionInfo session) {
        this.query = query;
        this.type = type;
        this.session = session;
    }

    /** Bit i of mask set keeps field i. */
    public static Filters copy$default(Filters s, String query, SchoolType type, SessionInfo session, int mask) {
        // For example, copy$default(s, null, t, null, 5) gives Filters(s.query, t, s.session),
        // because mask 5 sets bits 0 and 2. Mask 0 takes all three arguments, and 7 copies s
        // unchanged.
        return new Filters((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.type : type, (mask & 4) != 0 ? s.session : session);
    }
}
