// The add-link screen (EnterLink): the link typed, its error, the check of the link against the school server and the link's help.
package app.viewmodel.addlink;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

/**
 * Field initializers run after super(handle) but before container is assigned, so viewAction
 * receives this while container is still null.
 */
public class AddLinkViewModel extends BaseViewModel {
    /**
     * The form starts with an empty link, no error and checking false.
     */
    public final Z6.i0_2 state = Z6.n_2.c(new AddLinkUiState("", null, false));
    public final Z6.T_2 uiState = new Z6.T_2(state);
    public final db.AppContainer container;
    public final kotlin.jvm.functions.Function0<Object> onClickNext = app.ui.base.ViewActions.viewAction(this, "onClickNext", 19);
    public final kotlin.jvm.functions.Function0<Object> onClickLinkHelp = app.ui.base.ViewActions.viewAction(this, "onClickLinkHelp", 20);

    public AddLinkViewModel(SavedStateHandle handle, db.AppContainer container) {
        super(handle);
        this.container = container;
    }
}
