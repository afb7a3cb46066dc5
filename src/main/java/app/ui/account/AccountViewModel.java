// The account screen (ManageAccount): its two text fields and its entries, the active account, adding another, signing out and the person's detail.
package app.ui.account;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

public class AccountViewModel extends BaseViewModel {
    public final Z6.i0_2 state;
    public final app.account.AccountManager accountManager;
    public final app.flow.ReadonlyStateFlow<app.entry.EntryUiState> uiState;
    /**
     * Each action comes from viewAction with this view model, its name and its own number.
     */
    public final kotlin.jvm.functions.Function0<Object> onClickAddAccount = app.ui.base.ViewActions.viewAction(this, "onClickAddAccount", 3);
    public final kotlin.jvm.functions.Function0<Object> onClickSignOut = app.ui.base.ViewActions.viewAction(this, "onClickSignOut", 4);
    public final kotlin.jvm.functions.Function0<Object> onClickProfile = app.ui.base.ViewActions.viewAction(this, "onClickProfile", 5);

    public AccountViewModel(SavedStateHandle handle, app.data.AccountData account, app.account.AccountManager accountManager) {
        super(handle);
        this.accountManager = accountManager;
        // Nothing here keeps the mutable flow, so uiState stays on the account that was active at
        // construction.
        uiState = new app.flow.ReadonlyStateFlow<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new app.entry.EntryUiState(accountManager.getActiveAccount())));
        // The edited account starts as the constructor's account, not saving, with no message or
        // errors.
        state = Z6.n_2.c(new AccountState(account, false, null, null, null, null));
    }

    /** Puts the edited account into the state; with save, the active account keeps it. */
    public void update(app.data.AccountData account, boolean save) {
        Object value;
        AccountState s;
        // Loops until state.i accepts the value just read together with a copy of it whose account
        // is replaced; saving, message, errors and v5 always come from the value read in that
        // pass.
        while (!state.i(value = state.getValue(), new AccountState(account, (s = (AccountState) value).saving, s.message, s.fieldError, s.error, s.v5))) {}
        // With save set, the account is put into savedDetails under the entry active at this
        // moment; with save off, a null account or no active account, only the state changes.
        app.data.EntryRecord active = accountManager.getActiveAccount();
        if (save && account != null && active != null) {
            accountManager.savedDetails.put(active, account);
        }
    }
}
