/*
 * A suspending task object that, invoked in a scope, has the app list view model remove the app at
 * its URL, then returns.
 */
package tasks

import kotlinx.coroutines.CoroutineScope
import viewmodel.AppListViewModel

/** Kind 9: removes the app of the manifest URL from the school's apps. */
class AppUrlTask(private val viewModel: AppListViewModel, private val url: X5.H_2, completion: w6.c_2<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.removeApp(url)
        return s6.z_2.a
    }
}
