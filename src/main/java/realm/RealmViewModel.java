// The realm screen: typing asks the school at the typed URL and looks its realm up; picking one opens its login.
package realm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.ui.base.BaseViewModel;
import app.viewmodel.KeyedLauncher;

import directory.SchoolDirectoryEntryDataSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RealmViewModel extends BaseViewModel {
    /**
     * Starts with empty text, an empty immutable list of choices, no lookup running and no error.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new RealmState("", java.util.List.of(), false, null));
    /**
     * Built on viewModelScope, whose coroutines are cancelled when the view model is cleared.
     */
    public final KeyedLauncher sideEffects = new KeyedLauncher(ViewModelKt.getViewModelScope(this));
    public final SchoolDirectoryEntryDataSource directory;
    /** The client that asks the school at a typed URL. */
    public final I5.d_2 httpClient;

    public RealmViewModel(SavedStateHandle handle, SchoolDirectoryEntryDataSource directory, I5.d_2 httpClient) {
        super(handle);
        this.directory = directory;
        this.httpClient = httpClient;
    }

    /**
     * A callable reference, bound to this view model, to onTextChanged, which takes one String, as
     * its descriptor string spells out.
     */
    public final viewmodel.actions.DispatchLambda onTextChanged =
            new viewmodel.actions.DispatchLambda(1, this, RealmViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 0, 7);

    /**
     * The same kind of bound reference, here to onRealmPicked, which takes a RealmChoice.
     */
    public final viewmodel.actions.DispatchLambda onRealmPicked =
            new viewmodel.actions.DispatchLambda(1, this, RealmViewModel.class, "onRealmPicked", "onRealmPicked(Lrealms/RealmChoice;)V", 0, 0, 8);
}
