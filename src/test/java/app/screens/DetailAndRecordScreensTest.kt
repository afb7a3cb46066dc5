package app.screens

import app.actions.ActionRunner
import app.navigation.DetailEdit
import app.navigation.MemberEdit
import app.handlers.DispatchFunction
import school.model.Member
import school.model.School
import app.recordedit.RecordEditUiState
import app.recordedit.RecordEditViewModel
import app.resources.StringResources3
import app.schoolrecord.SchoolRecordEditViewModel
import loading.Option
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.model.EditableRecord

@RunWith(RobolectricTestRunner::class)
class DetailAndRecordScreensTest {
    private lateinit var server: schoolserver.SchoolServer

    @Before
    fun start() {
        server = schoolserver.SchoolServer.start()
    }

    @After
    fun stop() = server.close()

    private fun action(vm: Any, kind: Int) = ActionRunner(0, vm, vm.javaClass, "", "", 0, 0, kind)

    @Test
    fun recordEditChecksTheNameAndSavesWithANewTimestamp() {
        val activity = Screens.start(server)
        val vm = Screens.open<RecordEditViewModel>(activity, DetailEdit("r1"))
        val select = DispatchFunction(1, vm, vm.javaClass, "", "", 0, 0, 23)
        select.invoke(School("r1", " "))
        fun state() = vm._uiState.value as RecordEditUiState
        action(vm, 24).a()
        assertEquals(StringResources3.required().text(), state().error.text())
        action(vm, 22).a()
        assertNull(state().error)

        Thread.sleep(2)
        val named = Screens.open<RecordEditViewModel>(activity, DetailEdit("r1"))
        DispatchFunction(1, named, named.javaClass, "", "", 0, 0, 23).invoke(School("r1", "Room 4"))
        Screens.await { named.savedStateHandle.handle.get<String>("entity") }
        action(named, 24).a()
        fun record() = ((named._uiState.value as RecordEditUiState).entity as Option<*>).value as EditableRecord?
        Screens.await { (record()?.lastModified ?: 0) > 0 }
        assertTrue(named.savedStateHandle.handle.get<String>("entity")!!.contains("\"lastModified\":${(((named._uiState.value as RecordEditUiState).entity as Option<*>).value as EditableRecord).lastModified}"))
        assertNull((named._uiState.value as RecordEditUiState).error)
    }

    @Test
    fun schoolRecordEditSaveStoresTheLoadedRecord() {
        val vm = Screens.open<SchoolRecordEditViewModel>(Screens.start(server), MemberEdit)
        DispatchFunction(1, vm, vm.javaClass, "", "", 0, 0, 0).invoke(Member("r1", "North"))
        val handle = vm.savedStateHandle.handle
        Screens.await { handle.get<String>("entity") }
        handle.remove<String>("entity")
        action(vm, 6).a()
        assertTrue(Screens.await { handle.get<String>("entity") }!!.contains("\"North\""))
    }
}
