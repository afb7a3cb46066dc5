/*
 * h ignores both arguments and returns whatever the view model's onClickNext returns, so Add and
 * Next follow one path.
 */
package app.tasks

import app.viewmodel.addlink.AddLinkViewModel

/** The add-link screen's Add (kind 10): the same as Next (ViewActionDispatcher case 19), which checks the link with LinkCheckTask. */
class LaunchTask(@JvmField val viewModel: AddLinkViewModel, continuation: w6.c_2<*>?, @JvmField val kind: Int) : H6.e_2<Any?, Any?, Any?> {
    override fun h(first: Any?, second: Any?): Any? = viewModel.onClickNext()
}
