/*
 * Holds the indicator screen's state in a MutableStateFlow that starts Loading with no message.
 * The indicator flow is collected in viewModelScope by a DispatchLambda of kind 3 bound to this
 * view model, so collection ends when the view model is cleared.
 */
package indicator

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.text.UiText
import result.LoadResult
import result.Loading

data class IndicatorUiState(val indicator: LoadResult<*> = Loading, val message: UiText? = null)

/** The indicator screen: shows the indicator its flow loads. */
class IndicatorViewModel(handle: SavedStateHandle, indicator: Flow<LoadResult<*>>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(IndicatorUiState())

    init {
        viewModelScope.launch { indicator.collect(DispatchLambda(3, this@IndicatorViewModel)) }
    }
}
