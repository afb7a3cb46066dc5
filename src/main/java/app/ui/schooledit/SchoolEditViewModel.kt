/*
 * Reads the SchoolDetail route from the saved state handle and starts the edit state with the
 * school LOADING. It then loads the school for the route's uid in the view model scope and swaps
 * it into state, keeping the other fields as the state held them.
 */
package app.ui.schooledit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.AppDataSource
import app.data.DataLoadState
import app.navigation.SchoolDetail
import app.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import loading.Option

/** The school edit screen: the school of the route (from the school), its text, selection, result values and syncs. */
class SchoolEditViewModel(handle: SavedStateHandle, source: AppDataSource) : BaseViewModel(handle) {
    @JvmField
    val route = o.f1_2.n(handle, I6.x_2.a(SchoolDetail::class.java)) as SchoolDetail

    @JvmField
    val state: Z6.i0_2 = Z6.n_2.c(
        SchoolEditState(DataLoadState.LOADING, null, null, null, null, null, "", null, null, null, false, false, false, false, false, null, null),
    )

    @JvmField
    val syncRequests: Z6.i0_2 = Z6.n_2.c(emptyList<Any?>())

    init {
        viewModelScope.launch {
            // A null result ends the coroutine, and this class then never replaces the LOADING
            // school.
            val school = source.school(route.uid) ?: return@launch
            while (true) {
                val value = state.value as SchoolEditState
                // Rebuilds the state just read with only school replaced, and reads again and
                // retries until state.i returns true.
                if (state.i(value, SchoolEditState(Option(school, null, 14), value.v1, value.v2, value.v3, value.v4, value.v5, value.text,
                        value.v7, value.selection, value.v9, value.b10, value.b11, value.b12, value.b13, value.b14, value.v15, value.v16))) break
            }
        }
    }
}
