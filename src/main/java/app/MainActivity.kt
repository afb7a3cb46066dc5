@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.navigation.GetStartedScreen
import app.navigation.NavCommand
import app.navigation.NavHostHelper
import app.navigation.NavigateBackCommand
import app.navigation.NavigateCommand
import app.navigation.Onboarding
import app.navigation.PopUpToClassCommand
import app.navigation.PopUpToCommand
import app.ui.base.BaseViewModel
import db.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import navoptions.NavigateOptions

/**
 * The app's one activity: makes the container and the navigation host, and opens Onboarding until
 * the "onboarding_shown" setting is set, then GetStartedScreen.
 */
class MainActivity : Activity() {
    lateinit var container: AppContainer
    lateinit var navHost: NavHostHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = AppContainer(this)
        val controller = x2.y_2 { route -> container.viewModelFor(route)?.also { collectNavigation(it) } }
        container.destinations.keys.forEach { controller.graph.add(B2.d_2.b(it.serializer())) }
        navHost = NavHostHelper(controller)
        val firstRoute = if (container.settings.getString("onboarding_shown") != null) GetStartedScreen(false) else Onboarding.INSTANCE
        controller.a(null, firstRoute)
    }

    /** Carries out the view model's navigation commands while its screen is on the back stack. */
    private fun collectNavigation(viewModel: androidx.lifecycle.ViewModel) {
        if (viewModel is BaseViewModel) {
            viewModel.viewModelScope.launch(Dispatchers.Unconfined) {
                viewModel.navCommandFlow.collect { navHost.carryOut(it as NavCommand) }
            }
        }
    }
}

/** Carries out a navigation command; one not newer than the last carried out is skipped. */
fun NavHostHelper.carryOut(command: NavCommand) {
    if (command.id <= lastCommandId) return
    lastCommandId = command.id
    val controller = navController.b
    when (command) {
        is NavigateCommand ->
            if (command.clearBackStack) {
                navController.a(A2.b_2(10), command.route)
            } else {
                navController.a(NavigateOptions(10, command), command.route)
            }
        is PopUpToCommand -> if (controller.p(controller.f(command.route), false, false)) controller.b()
        is PopUpToClassCommand -> {
            val destinationId = B2.d_2.b(command.route.serializer())
            requireNotNull(A2.m_2.e(destinationId, controller.i(), null, true)) {
                "Destination with route ${command.route.simpleName} cannot be found in navigation graph ${controller.i()}"
            }
            if (controller.o(destinationId, false, false)) controller.b()
        }
        is NavigateBackCommand -> navController.b()
    }
}
