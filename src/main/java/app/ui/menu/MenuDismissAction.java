/*
 * Wraps a menu item's action so that running it first writes false to the shared expanded holder
 * and then invokes onClick. DropdownMenuContent makes one per item, with kind 0 or 1.
 */
package app.ui.menu;

import g0.Z;

import s6.z_2;

public final class MenuDismissAction implements H6.a_2 {

    /**
     * Picks the switch branch; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final H6.a_2 onClick;
    public final Z expanded;

    public MenuDismissAction(H6.a_2 onClick, Z expanded, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        // Every variant closes the menu before running its action
        switch (this.kind) {
            case 0:
                this.expanded.setValue(Boolean.FALSE);
                this.onClick.a();
                return z_2.a;
            default:
                this.expanded.setValue(Boolean.FALSE);
                this.onClick.a();
                return z_2.a;
        }
    }
}
