package app.link

import androidx.lifecycle.SavedStateHandle
import app.flow.ReadonlyStateFlow
import app.ui.base.viewAction
import app.text.UiText
import app.ui.base.BaseViewModel
import db.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow

/** The school link entry's state: the link typed and its error. */
data class LinkUiState(@JvmField val link: String = "", @JvmField val error: UiText? = null)

/** Entering the school's link. */
class LinkViewModel(savedStateHandle: SavedStateHandle, @JvmField val container: AppContainer) :
    BaseViewModel(savedStateHandle) {
    @JvmField
    val mutableUiState = MutableStateFlow(LinkUiState())

    @JvmField
    val uiState = ReadonlyStateFlow(mutableUiState)

    @JvmField
    val onClickNext = viewAction(this, "onClickNext", 19)

    @JvmField
    val onClickLinkHelp = viewAction(this, "onClickLinkHelp", 20)
}
