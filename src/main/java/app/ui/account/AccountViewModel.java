// The account screen: its two text fields and its entries.
package app.ui.account;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class AccountViewModel extends BaseViewModel {
    public final Z6.i0_2 state;

    public AccountViewModel(SavedStateHandle handle, app.data.AccountData account) {
        super(handle);
        state = Z6.n_2.c(new AccountState(account, false, null, null, null, null));
    }

    /** Puts the edited account into the state. */
    public void update(app.data.AccountData account, boolean save) {
        Object value;
        AccountState s;
        while (!state.i(value = state.getValue(), new AccountState(account, (s = (AccountState) value).saving, s.message, s.fieldError, s.error, s.v5))) {}
    }
}
