/*
 * uiState starts null, and load fills it with the string stored in settings under
 * AppContainer.SCHOOL_URL; onClickLoad is a dispatcher bound to this view model by name.
 */
package app.settings

import androidx.lifecycle.SavedStateHandle
import app.actions2.ActionDispatcher
import app.ui.base.BaseViewModel

/** The settings screen: the school URL the app talks to. */
class SettingsViewModel(savedStateHandle: SavedStateHandle, private val settings: db.Settings) : BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState: Z6.i0_2 = Z6.n_2.c(null)

    @JvmField
    val onClickLoad = ActionDispatcher(0, this, SettingsViewModel::class.java, "onClickLoad", "onClickLoad()V", 0, 0, -1)

    suspend fun load() {
        uiState.value = settings.getString(db.AppContainer.SCHOOL_URL)
    }
}
