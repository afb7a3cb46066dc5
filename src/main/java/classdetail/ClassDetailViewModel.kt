/*
 * Holds the class screen's lists and the config, which defaults to a default FilterOptions. From
 * creation it collects the detail load flow in viewModelScope and hands each result to a
 * DispatchLambda built with 22 and this view model.
 */
package classdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import filters.FilterOptions
import labels.NumberedLabel
import model.Group
import model.User
import result.LoadResult

/** What the class screen lists. */
data class ClassDetailConfig(val options: FilterOptions = FilterOptions())

/**
 * Every list starts empty, so the screen has values to show before the first load result arrives.
 */
data class ClassDetailUiState(
    val teachers: List<User> = emptyList(),
    val students: List<User> = emptyList(),
    val groups: List<Group> = emptyList(),
    val subjects: List<String> = emptyList(),
    val subjectLabels: List<NumberedLabel> = emptyList(),
)

/** The class screen: its title, members and numbered subjects from the class its flow loads. */
class ClassDetailViewModel(handle: SavedStateHandle, detail: Flow<LoadResult<*>>, val config: ClassDetailConfig = ClassDetailConfig()) : BaseViewModel(handle) {
    val uiState = MutableStateFlow(ClassDetailUiState())

    init {
        viewModelScope.launch { detail.collect(DispatchLambda(22, this@ClassDetailViewModel)) }
    }
}
