package app.screens

import app.actions.ActionRunner
import app.detail.ExpandableDetailUiState
import app.detail.ExpandableDetailViewModel
import app.detaillist.DetailListViewModel
import app.dispatch.DialogController
import app.forward.ForwardViewModel
import app.launch.AppLaunchUiState
import app.launch.AppLaunchViewModel
import app.loading.LoadingTaskViewModel
import app.navigation.Detail
import app.navigation.DetailEdit
import app.navigation.DetailList
import app.navigation.DialogScreen
import app.navigation.ForwardScreen
import app.navigation.LearningUnitDetail
import app.navigation.LoadingTaskScreen
import app.navigation.RedirectScreen
import app.navigation.ReloadScreen
import app.navigation.ForwardPopUpTarget
import app.navigation.ForwardTarget
import app.navigation.NavigateCommand
import app.navigation.RedirectTarget
import app.redirect.RedirectViewModel
import app.reload.ReloadViewModel
import app.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import loading.Option
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    /** The navigation commands a view model sends while block runs. */
    private fun sent(vm: BaseViewModel, block: () -> Unit): List<NavigateCommand> {
        val commands = mutableListOf<NavigateCommand>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { vm.navCommandFlow.collect { commands += it as NavigateCommand } }
        block()
        job.cancel()
        return commands
    }

    @Test
    fun expandableDetailTogglesItsSectionsAndEditsAndTheListAdds() {
        val activity = Screens.start(server)
        val vm = Screens.open<ExpandableDetailViewModel>(activity, Detail("d1"))
        fun state() = vm._uiState.value as ExpandableDetailUiState
        fun expanded() = listOf(state().firstSectionExpanded, state().secondSectionExpanded, state().thirdSectionExpanded)
        action(vm, 18).a()
        assertEquals(listOf(true, false, false), expanded())
        action(vm, 20).a()
        action(vm, 19).a()
        assertEquals(listOf(true, true, true), expanded())
        action(vm, 18).a()
        assertEquals(listOf(false, true, true), expanded())
        Thread.sleep(2)
        action(vm, 23).a()
        assertEquals(DetailEdit("d1"), Screens.currentRoute(activity))

        val list = Screens.open<DetailListViewModel>(activity, DetailList)
        assertEquals(listOf(DetailEdit(null)), sent(list) { action(list, 26).a() }.map { it.route })
    }

    @Test
    fun dialogForwardRedirectLoadingAndReload() {
        val activity = Screens.start(server)
        val dialog = Screens.open<DialogController>(activity, DialogScreen)
        action(dialog, 2).a()
        assertTrue(dialog.dialogVisible.value)
        action(dialog, 3).a()
        assertEquals(false, dialog.dialogVisible.value)
        action(dialog, 2).a()
        action(dialog, 4).a()
        assertEquals(false, dialog.dialogVisible.value)

        val forward = Screens.open<ForwardViewModel>(activity, ForwardScreen)
        val forwarded = sent(forward) { action(forward, 9).a() }.single()
        assertEquals(listOf(ForwardTarget, ForwardPopUpTarget), listOf(forwarded.route, forwarded.popUpTo))
        val redirect = Screens.open<RedirectViewModel>(activity, RedirectScreen)
        assertEquals(listOf(RedirectTarget), sent(redirect) { action(redirect, 12).a() }.map { it.route })

        val loading = Screens.open<LoadingTaskViewModel>(activity, LoadingTaskScreen)
        action(loading, 11).a()
        Screens.await { loading.loaded.value == 1 }
        val reload = Screens.open<ReloadViewModel>(activity, ReloadScreen)
        action(reload, 27).a()
        assertEquals(1, reload.reloads.value)
    }

    @Test
    fun appLaunchOpensTheAndroidAppByIntentOrElseTheWebView() {
        val application = RuntimeEnvironment.getApplication()
        val api = server.url() + "api/"
        Screens.post(server, "units/1/manifest.json", """{"metadata":{"title":"Unit 1"},"links":[{"href":"cover.png","type":"image/png","rel":"http://opds-spec.org/image"},
            {"href":"index.html","type":"text/html","rel":["http://opds-spec.org/acquisition/open-access"]}]}""")
        Screens.post(server, "apps/maths.json", """{"name":"Maths","android":{"packageId":"org.example.maths"}}""")
        Screens.post(server, "apps/web.json", """{"name":"Web"}""")
        val activity = Screens.start(server)
        fun launch(app: String): android.content.Intent {
            val vm = Screens.open<AppLaunchViewModel>(activity, LearningUnitDetail(api + "units/1/manifest.json", api + "apps/$app.json", null, null))
            Screens.await { (vm._uiState.value as AppLaunchUiState).let { it.app is Option<*> && it.publication != null } }
            action(vm, 99).a()
            return shadowOf(application).nextStartedActivity
        }
        val url = api + "units/1/index.html?respectLaunchVersion=1"
        val byPackage = launch("maths")
        assertEquals(listOf("android.intent.action.VIEW", "org.example.maths", url), listOf(byPackage.action, byPackage.`package`, byPackage.dataString))
        val inWebView = launch("web")
        assertEquals(app.WebViewActivity::class.java.name, inWebView.component!!.className)
        assertEquals(url, inWebView.getStringExtra("url"))
    }
}
