// An invite: its code.
package invites;

public final class InviteInfo {
    /**
     * The invite's code; ShareInviteCodeJob shares it as the plain text.
     */
    public final String code;

    public InviteInfo(String code) {
        this.code = code;
    }
}
