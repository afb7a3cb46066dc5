// The account screen's state: the account, its messages and errors.
package app.ui.account;

import app.data.AccountData;
import app.text.UiText;

public final class AccountState {
    public final AccountData account;
    /**
     * AccountViewModel starts this as false, and update carries it over unchanged.
     */
    public final boolean saving;
    public final Object message;
    public final Object fieldError;
    public final UiText error;
    public final Object v5;

    public AccountState(AccountData account, boolean saving, Object message, Object fieldError, UiText error, Object v5) {
        this.account = account;
        this.saving = saving;
        this.message = message;
        this.fieldError = fieldError;
        this.error = error;
        this.v5 = v5;
    }

    /** p0 is field 2, p1 field 3, p2 (the error) field 4, p3 field 5; bit i of mask set keeps field i. */
    public static AccountState copy(AccountState s, Object message, Object fieldError, UiText error, Object v5, int mask) {
        // account and saving always come from s. Example: mask 20 (bits 2 and 4) keeps message and
        // error and takes fieldError and v5 from the arguments; mask 0 takes all four arguments.
        return new AccountState(s.account, s.saving, (mask & 4) != 0 ? s.message : message, (mask & 8) != 0 ? s.fieldError : fieldError,
                (mask & 16) != 0 ? s.error : error, (mask & 32) != 0 ? s.v5 : v5);
    }
}
