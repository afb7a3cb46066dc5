/*
 * Backs two school screens. SchoolLinkViewModel keeps its LoginScreen route and two click actions.
 * SchoolDetailViewModel loads the school's entries once at creation into a private state that the
 * screen reads through uiState, and offers manage, share and call actions; its activityStarter may
 * be null.
 */
package app.school

import androidx.lifecycle.SavedStateHandle
import app.common.launchSafely
import app.flow.ReadonlyStateFlow
import app.navigation.LoginScreen
import app.navigation.SchoolScreen
import app.platform.ActivityStarter
import app.ui.base.viewAction
import app.ui.base.BaseViewModel
import db.AppContainer
import db.schoolItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import school.model.SchoolEntry

/** The school a link led to: linking the app to it and opening its detail. */
class SchoolLinkViewModel(savedStateHandle: SavedStateHandle, @JvmField val container: AppContainer) :
    BaseViewModel(savedStateHandle) {
    @JvmField
    val route = o.f1_2.n(savedStateHandle, I6.x_2.a(LoginScreen::class.java)) as LoginScreen

    @JvmField
    val onLinkSchool = viewAction(this, "onLinkSchool", 17)

    @JvmField
    val onClickSchool = viewAction(this, "onClickSchool", 18)
}

/** The school detail's state: the school's entries from its server. */
data class SchoolDetailUiState(@JvmField val entries: List<SchoolEntry> = emptyList())

/** A school's detail: manage, share and call the school. */
class SchoolDetailViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val container: AppContainer,
    @JvmField val activityStarter: ActivityStarter?,
) : BaseViewModel(savedStateHandle) {
    @JvmField
    val route = o.f1_2.n(savedStateHandle, I6.x_2.a(SchoolScreen::class.java)) as SchoolScreen

    /**
     * Declared above the init block, since Kotlin runs initializers in order and the launch writes
     * it.
     */
    private val state = MutableStateFlow(SchoolDetailUiState())

    @JvmField
    val uiState = ReadonlyStateFlow(state)

    init {
        launchSafely(this) {
            // Each element that schoolItems gives for the route's id and "school" is decoded into
            // a SchoolEntry. The full list is written in one assignment, so no partial list is
            // shown.
            state.value = SchoolDetailUiState(
                container.schoolItems(route.id, "school").map { entriesJson.decodeFromJsonElement(SchoolEntry.serializer(), it) },
            )
        }
    }

    @JvmField
    val onClickManage = viewAction(this, "onClickManage", 27)

    @JvmField
    val onClickShare = viewAction(this, "onClickShare", 28)

    @JvmField
    val onClickCall = viewAction(this, "onClickCall", 29)

    private companion object {
        // Shared by all instances. ignoreUnknownKeys lets entries carry fields that SchoolEntry
        // lacks without failing to decode.
        val entriesJson = Json { ignoreUnknownKeys = true }
    }
}
