/*
 * Draws the app list from the view model's uiState. It reads the state, remembers two
 * MenuItemClickHandler instances, and passes them with the list to a MenuItemsRenderer inside a
 * LazyColumn sized to the app count.
 */
package app.ui.menu;

import androidx.compose.foundation.lazy.LazyDslKt;

import g0.q_2;

import viewmodel.AppListUiState;
import viewmodel.AppListViewModel;

/**
 * The app list screen: the school's apps in a lazy list, one row each (MenuItemsRenderer); a row's
 * click and its menu's first item run MenuItemClickHandler kind 0, the second item kind 1.
 */
public final class AppListScreen {
    public static void appListScreen(AppListViewModel viewModel, q_2 composer, int changed) {
        composer.Z(1524896431);
        AppListUiState uiState = (AppListUiState) g0.r_2.m(viewModel.uiState, b7.m_2.a.q, composer, 0).getValue();
        Object onItemClick = composer.L();
        // A new handler is built and stored only when the value read back is the g0.l_2.a marker;
        // otherwise the stored one is reused.
        if (onItemClick == g0.l_2.a) {
            onItemClick = new MenuItemClickHandler(viewModel, 0);
            composer.i0(onItemClick);
        }
        Object onItemAction = composer.L();
        if (onItemAction == g0.l_2.a) {
            onItemAction = new MenuItemClickHandler(viewModel, 1);
            composer.i0(onItemAction);
        }
        java.util.List<?> apps = uiState.getAppList();
        LazyDslKt.LazyColumn(apps.size(), new MenuItemsRenderer(new D2.b_2(apps), viewModel.itemSpec,
                (H6.c_2) onItemClick, (H6.c_2) onItemAction), composer);
        composer.r();
    }
}
