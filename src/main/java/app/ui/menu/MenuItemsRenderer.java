/*
 * Draws one entry of an item list for a given index. It fetches the SchoolApp at that index from
 * itemsSource, asks the spec's loadApp for a flow for that app, and turns the flow into a Z holder
 * that starts from the initial loading state. The current AppState, two MenuSelectionAction
 * callbacks built on that same holder, and spec.options are then passed to AppMenu.appMenuItem.
 */
package app.ui.menu;

import F.l_2;

import loading.AppState;
import loading.LoadingState;
import loading.LoadingStates;

import school.model.SchoolApp;

import viewmodel.MenuItemSpec;

import Z6.h_2;
import Z6.i;

import g0.Z;
import g0.q_2;

import s6.z_2;

public final class MenuItemsRenderer implements H6.g_2 {

    public final D2.b_2 itemsSource;
    public final MenuItemSpec itemSpec;
    public final H6.c_2 onItemClick;
    public final H6.c_2 onItemAction;

    public MenuItemsRenderer(D2.b_2 itemsSource, MenuItemSpec itemSpec, H6.c_2 onItemClick, H6.c_2 onItemAction) {
        this.itemsSource = itemsSource;
        this.itemSpec = itemSpec;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 scope = (l_2) obj;
        int index = ((Integer) obj2).intValue();
        q_2 composer = (q_2) obj3;
        int changed = ((Integer) obj4).intValue();
        I6.l_2.e("$this$items", scope);
        // Compose change flags: record whether the index argument changed
        if ((changed & 48) == 0) {
            // For example, with changed 0 and d returning false, changed becomes 16; with d
            // returning true, it becomes 32.
            changed |= composer.d(index) ? 32 : 16;
        }
        // Checks bits 1, 16 and 128: changed 16 or 32 passes true, while 144 passes false. When O
        // returns false, R is called and nothing is drawn.
        if (composer.O(changed & 1, (changed & 145) != 144)) {
            SchoolApp schoolApp = (SchoolApp) this.itemsSource.b(index);
            MenuItemSpec spec = this.itemSpec;
            H6.c_2 loader = spec.loadApp;
            boolean appChanged = composer.f(schoolApp);
            boolean loaderChanged = composer.f(loader);
            Object appFlow = composer.L();
            // The flow is recreated only when the app or loader changes, or when L returned
            // g0.l_2.a. A null app, or a null flow from loadApp, falls back to h_2.l.
            if (appChanged | loaderChanged || appFlow == g0.l_2.a) {
                if (schoolApp != null) {
                    appFlow = (i) loader.invoke(schoolApp);
                } else {
                    appFlow = null;
                }
                if (appFlow == null) {
                    appFlow = h_2.l;
                }
                composer.i0(appFlow);
            }
            Z appItem = g0.r_2.l((i) appFlow, LoadingStates.initial(LoadingState.Companion), null, composer, 0, 2);
            AppState appItemValue = (AppState) appItem.getValue();
            H6.c_2 clickHandler = this.onItemClick;
            boolean clickChanged = composer.f(clickHandler);
            boolean itemChanged = composer.f(appItem);
            Object clickAction = composer.L();
            if (clickChanged | itemChanged || clickAction == g0.l_2.a) {
                // The callbacks hold the Z holder itself rather than appItemValue, so a click
                // reads whatever state the holder has at that moment.
                clickAction = new MenuSelectionAction(clickHandler, appItem, 0);
                composer.i0(clickAction);
            }
            H6.a_2 supplier = (H6.a_2) clickAction;
            H6.c_2 actionHandler = this.onItemAction;
            boolean actionChanged = composer.f(actionHandler);
            boolean itemChanged2 = composer.f(appItem);
            Object itemAction = composer.L();
            if (actionChanged | itemChanged2 || itemAction == g0.l_2.a) {
                itemAction = new MenuSelectionAction(actionHandler, appItem, 1);
                composer.i0(itemAction);
            }
            H6.a_2 supplier2 = (H6.a_2) itemAction;
            AppMenu.appMenuItem(appItemValue, supplier, supplier2, spec.options, composer, 0);
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
