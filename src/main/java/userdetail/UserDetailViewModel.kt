package userdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import db.Session
import kotlinx.coroutines.flow.combine
import result.LoadResult
import result.Loading

data class UserDetailUiState(val user: LoadResult<*> = Loading, val hasAccount: Boolean = false, val canCreateAccount: Boolean = false)

/** A user's screen: the user its flow loads, what the signed-in user may do with them. */
class UserDetailViewModel(handle: SavedStateHandle, user: Flow<LoadResult<*>>, session: Flow<Session?>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(UserDetailUiState())

    init {
        viewModelScope.launch { combine(user, session) { u, s -> Pair(u, s) }.collect(DispatchLambda(25, this@UserDetailViewModel)) }
    }
}
