/*
 * Checks that the mapping list takes in mappings sent back on the container's screen-result bus.
 * send waits until the bus has a subscriber before emitting, and its key defaults to the pick key.
 * A mapping sent with id 0 is added and given a positive id, and sending it again with that id
 * replaces it. The list is kept as JSON in the settings, so a freshly opened list shows the same
 * mappings.
 */
package app.screens

import app.navigation.CurriculumMappingList
import app.navigation.ScreenResult
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mapping.Mapping
import mappings.MappingListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import picker.PickResult
import schoolserver.SchoolServer
import strings.AppStrings
import texts.textOf

/** Screens that take in what another screen sends back. */
@RunWith(RobolectricTestRunner::class)
class ResultScreensTest {
    private val server = SchoolServer.start()
    private val app = ScreenTesting(server)

    @After
    fun stop() = server.close()

    private fun send(payload: Any?, key: String = PickResult.KEY) {
        val results = app.activity.container.screenResults
        await { results.subscriptionCount.value > 0 }
        results.tryEmit(ScreenResult(key, payload))
    }

    @Test
    fun mappingListUpsertsAReturnedMappingAndKeepsTheListInThePreferences() {
        val vm = app.open<MappingListViewModel>(CurriculumMappingList.INSTANCE)
        send(Mapping(0, "new"), MappingListViewModel.SAVED_MAPPING)
        await { vm.uiState.value.mappings.size == 1 }
        val added = vm.uiState.value.mappings.single()
        assert(added.id > 0)
        // Resending the same id with a new title must update in place and leave exactly one
        // mapping.
        send(added.copy(title = "renamed"), MappingListViewModel.SAVED_MAPPING)
        await { vm.uiState.value.mappings.single().title == "renamed" && db.Settings(app.activity).getString("mappings_list")?.contains("renamed") == true }
        val kept = db.Settings(app.activity).getString("mappings_list")!!
        assertEquals(vm.uiState.value.mappings, Json.decodeFromString(ListSerializer(Mapping.serializer()), kept))
        // A second viewmodel opened on the same route must read the kept list back unchanged.
        assertEquals(vm.uiState.value.mappings, app.open<MappingListViewModel>(CurriculumMappingList.INSTANCE).uiState.value.mappings)
        // A payload that is not a mapping sets the invalid-selection error message.
        send("not a mapping", MappingListViewModel.SAVED_MAPPING)
        await { vm.uiState.value.errorMessage?.text() == textOf(AppStrings.invalidSelection).text() }
    }
}
