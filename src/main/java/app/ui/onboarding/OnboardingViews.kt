package app.ui.onboarding

import app.onboarding.OnboardingViewModel
import app.resources.CommonStrings
import app.resources.StringResources2
import app.ui.button
import app.ui.column
import app.ui.label
import app.ui.state
import app.ui.text
import g0.q_2

/** The views of onboarding, sign-up and the school screens. */

fun onboardingView(viewModel: OnboardingViewModel, composer: q_2) = composer.column {
    text(label(CommonStrings.sendUsageStatsAndCrashReports) + ": " + state(viewModel.uiState).crashReportingEnabled)
    button(label(CommonStrings.sendUsageStatsAndCrashReports), viewModel.onToggleCrashReporting)
    button(label(StringResources2.moreEntry17), viewModel.onClickGetStarted)
}
