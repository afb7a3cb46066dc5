package app.listing

import androidx.lifecycle.SavedStateHandle
import app.common.launchSafely
import app.ui.base.viewAction
import app.ui.base.BaseViewModel
import db.AppContainer
import db.schoolItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import school.model.SchoolEntry

/** The list of the school directory's schools, from the linked school's server. */
class ListingViewModel(savedStateHandle: SavedStateHandle, @JvmField val container: AppContainer) :
    BaseViewModel(savedStateHandle) {
    @JvmField
    val entries = MutableStateFlow<List<SchoolEntry>>(emptyList())

    init {
        refresh()
    }

    fun refresh() {
        launchSafely(this) {
            entries.value = container.schoolItems(container.schoolUrl().q, "school")
                .map { Json { ignoreUnknownKeys = true }.decodeFromJsonElement(SchoolEntry.serializer(), it) }
        }
    }

    @JvmField
    val onRefresh = viewAction(this, "refresh", 2)
}
