/*
 * Adapts an AppState handler into a no-argument action: each call reads the selection holder's
 * value at that moment and passes it to onChange. MenuItemsRenderer makes kind 0 for item clicks
 * and kind 1 for item actions.
 */
package app.ui.menu;

import loading.AppState;

import g0.Z;

import s6.z_2;

public final class MenuSelectionAction implements H6.a_2 {

    /**
     * Only picks the switch branch; 0 and other values run the same steps.
     */
    public final int kind;
    public final H6.c_2 onChange;
    public final Z selection;

    public MenuSelectionAction(H6.c_2 onChange, Z selection, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        // Every variant passes the current state to its handler
        switch (this.kind) {
            case 0:
                AppState appItemValue = (AppState) this.selection.getValue();
                this.onChange.invoke(appItemValue);
                return z_2.a;
            default:
                AppState appItemValue2 = (AppState) this.selection.getValue();
                this.onChange.invoke(appItemValue2);
                return z_2.a;
        }
    }
}
