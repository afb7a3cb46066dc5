package app.overview

import androidx.lifecycle.SavedStateHandle
import app.actions2.ActionDispatcher
import app.navigation.PersonRepository
import app.ui.base.BaseViewModel

/** The school's overview: the load result of its persons. */
class OverviewViewModel(savedStateHandle: SavedStateHandle, private val repository: PersonRepository) : BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState: Z6.i0_2 = Z6.n_2.c(null)

    @JvmField
    val onClickLoad = ActionDispatcher(0, this, OverviewViewModel::class.java, "onClickLoad", "onClickLoad()V", 0, 0, 2)

    suspend fun load() {
        uiState.value = repository.fetchAll()
    }
}
