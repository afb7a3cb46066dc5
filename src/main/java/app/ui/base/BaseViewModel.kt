/*
 * Base for the screens' view models. Its scope pairs a SupervisorJob, so one failing coroutine
 * does not cancel the others, with Dispatchers.Default. Each instance carries a screenState built
 * from a default ScreenState, plus a navCommandFlow.
 */
package app.ui.base

import androidx.lifecycle.P_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.screen.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The base of the screens' view models: the app bar state of the screen, and the flow of navigation
 * commands that the navigation host carries out. Its scope (viewModelScope) runs on Dispatchers.Default:
 * the JVM host has no main-thread dispatcher.
 */
abstract class BaseViewModel(savedStateHandle: SavedStateHandle) : ViewModel(CoroutineScope(SupervisorJob() + Dispatchers.Default)) {
    /**
     * Lets subclasses that are built from a P_2 pass on the SavedStateHandle it holds in its
     * handle property.
     */
    constructor(savedStateHandle: P_2) : this(savedStateHandle.handle)

    @JvmField
    val screenState: Z6.i0_2 = Z6.n_2.c(ScreenState())

    @JvmField
    val navCommandFlow: Z6.X = Z6.n_2.a(0, 1, Y6.a_2.DROP_OLDEST)
}
