package app.screens

import app.handlers.DispatchFunction
import app.navigation.SchoolDetail
import app.navigation.SchoolDirectoryList
import app.selection.SchoolSelection
import app.ui.schools.SchoolsState
import app.listing.ListingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.model.School

@RunWith(RobolectricTestRunner::class)
class SchoolScreensTest {
    private lateinit var server: schoolserver.SchoolServer

    @Before
    fun start() {
        server = schoolserver.SchoolServer.start()
    }

    @After
    fun stop() = server.close()

    private fun fn(vm: Any, kind: Int) = DispatchFunction(1, vm, vm.javaClass, "", "", 0, 0, kind)

    @Test
    fun schoolDirectoryListsAndRefreshesItsSchoolsOpensASchoolAndSetsTheSelection() {
        Screens.post(server, "school_directory", """[{"self":"http://a/"}]""")
        val activity = Screens.start(server)
        val vm = Screens.open<ListingViewModel>(activity, SchoolDirectoryList.INSTANCE)
        Screens.await { vm.uiState.value.schoolDirectory.size == 1 }
        Screens.post(server, "school_directory", """[{"self":"http://b/"}]""")
        vm.onRefresh()
        Screens.await { vm.uiState.value.schoolDirectory.size == 2 }
        fn(vm, 25).invoke(SchoolSelection("s2"))
        assertEquals("s2", (vm.state.value as SchoolsState).selection.schoolUid)
        Thread.sleep(2)
        fn(vm, 24).invoke(School("s2", "South"))
        assertEquals(SchoolDetail("s2"), Screens.currentRoute(activity))
    }
}
