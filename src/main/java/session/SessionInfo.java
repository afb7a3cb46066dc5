// A session a school list is filtered by.
package session;

public final class SessionInfo {
    /**
     * The session's id, the only value it carries.
     */
    public final String id;

    public SessionInfo(String id) {
        this.id = id;
    }
}
