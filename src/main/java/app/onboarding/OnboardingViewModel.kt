/*
 * Holds the onboarding screen's state in a MutableStateFlow that starts with crash reporting on.
 * It exposes settings, appContext and accountManager as public fields. The two actions come from
 * viewAction, each given this view model, its own name and its own number.
 */
package app.onboarding

import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.platform.AppContext
import app.ui.base.viewAction
import app.ui.base.BaseViewModel
import db.Settings
import kotlinx.coroutines.flow.MutableStateFlow

/** The onboarding screen's state: whether crash reports are sent. */
data class OnboardingUiState(@JvmField val crashReportingEnabled: Boolean = true)

/** The first screen: the crash-reporting choice and "get started". */
class OnboardingViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val settings: Settings,
    @JvmField val appContext: AppContext,
    @JvmField val accountManager: AccountManager,
) : BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(OnboardingUiState())

    @JvmField
    val onClickGetStarted = viewAction(this, "onClickGetStarted", 25)

    @JvmField
    val onToggleCrashReporting = viewAction(this, "onToggleCrashReporting", 26)
}
