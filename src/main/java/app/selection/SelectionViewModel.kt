/*
 * Two writers share one mutable state, exposed read-only through uiState. select swaps only the
 * selected item. SelectionTask replaces the whole state after fetching the item list from
 * route.primaryUrl with the container's HTTP client. The fetch keeps the earlier selection only if
 * the new list holds an equal item; otherwise it picks the first item, or null for an empty list.
 */
package app.selection

import androidx.lifecycle.SavedStateHandle
import app.catalog.CatalogItem
import app.flow.ReadonlyStateFlow
import app.navigation.SelectionScreen
import app.ui.base.viewAction
import app.ui.base.BaseViewModel
import db.AppContainer
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The selection's state: the catalog's items and the one selected. */
data class SelectionUiState(@JvmField val items: List<CatalogItem> = emptyList(), @JvmField val selected: CatalogItem? = null)

/** Choosing an item of the catalog at the route's primary URL. */
class SelectionViewModel(savedStateHandle: SavedStateHandle, @JvmField val container: AppContainer) :
    BaseViewModel(savedStateHandle) {
    @JvmField
    val route = o.f1_2.n(savedStateHandle, I6.x_2.a(SelectionScreen::class.java)) as SelectionScreen

    @JvmField
    val mutableUiState = MutableStateFlow(SelectionUiState())

    @JvmField
    val uiState = ReadonlyStateFlow(mutableUiState)

    @JvmField
    val onStart = viewAction(this, "onStart", 0)

    @JvmField
    val onClickNext = viewAction(this, "onClickNext", 1)

    /** Keeps the chosen item as the selected one. */
    fun select(item: CatalogItem) {
        // Copies the current state so the loaded items stay; the item is not checked against the
        // list.
        mutableUiState.value = mutableUiState.value.copy(selected = item)
    }

    @JvmField
    val onSelectItem = viewmodel.actions.DispatchLambda(1, this, SelectionViewModel::class.java, "onSelectItem", "onSelectItem(Lapp/catalog/CatalogItem;)V", 0, 0, 4)
}

/** Loads the catalog's items; the selection stays on its item while the catalog holds it, else the first. */
class SelectionTask(private val viewModel: SelectionViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = viewModel.container.httpClient.client.get(viewModel.route.primaryUrl).body<List<CatalogItem>>()
        val selected = viewModel.mutableUiState.value.selected
        // Example: a selection B with fetched [A, B] keeps B; fetched [A, C] selects A; fetched []
        // selects null.
        viewModel.mutableUiState.value = SelectionUiState(items, selected?.takeIf { it in items } ?: items.firstOrNull())
    }
}
