/*
 * Collects a flow of load results for the life of the view model and hands each one to a
 * DispatchLambda of the feed's kind. uiState starts as Loading.
 */
package feed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.LoadResult
import result.Loading

data class FeedUiState(val content: LoadResult<*> = Loading)

/** The feed: shows the content its flow loads. */
class FeedViewModel(handle: SavedStateHandle, content: Flow<LoadResult<*>>) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(FeedUiState())

    init {
        // viewModelScope cancels this collection when the view model is cleared, so each instance
        // collects the flow at most once.
        viewModelScope.launch { content.collect(DispatchLambda(FEED, this@FeedViewModel)) }
    }

    companion object {
        /** The collector kind of the feed: any kind past the others. */
        const val FEED = 27
    }
}
