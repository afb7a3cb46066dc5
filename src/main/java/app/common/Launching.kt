/*
 * Wraps the block in viewModelScope.launch with a try that treats cancellation apart from failure.
 */
@file:JvmName("Launching")

package app.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a view model's task; a failure is logged instead of ending the view model's scope. */
fun launchSafely(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Task of ${viewModel::class.simpleName} failed", e)
        }
    }
