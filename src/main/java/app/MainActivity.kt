/*
 * Builds the container first, since everything after it reads it. Then comes a controller whose
 * factory asks the container for each route's view model and hooks that model's navigation
 * commands to the host. Every route class the container lists is registered in the graph by its
 * serializer before the first route opens. navHost is assigned before that first navigation
 * because the hook reads it as soon as a view model is made.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchLambda
import app.navigation.GetStartedScreen
import app.navigation.NavHostHelper
import app.navigation.Onboarding
import app.ui.base.BaseViewModel
import db.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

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
            // Unconfined starts collecting at once on the calling thread, and the collection ends
            // when the view model's scope is cancelled.
            viewModel.viewModelScope.launch(Dispatchers.Unconfined) {
                viewModel.navCommandFlow.collect(DispatchLambda(21, navHost))
            }
        }
    }
}
