// An account: its name, e-mail and entries.
package app.data;

import java.util.List;

public final class AccountData {
    public final long uid;
    public final String name;
    public final String email;
    public final List entries;

    public AccountData(long uid, String name, String email, List entries) {
        this.uid = uid;
        this.name = name;
        this.email = email;
        this.entries = entries;
    }

    /** Bit i of mask set keeps field i. */
    public static AccountData copy(AccountData d, long uid, String name, String email, List entries, int mask) {
        // Mask 6 (2+4) keeps the name and email and takes the uid and entries from the arguments.
        // AccountManager.activeDetails builds its fallback with uid 0, no email and the school URL
        // as the one entry.
        return new AccountData((mask & 1) != 0 ? d.uid : uid, (mask & 2) != 0 ? d.name : name,
                (mask & 4) != 0 ? d.email : email, (mask & 8) != 0 ? d.entries : entries);
    }
}
