/*
 * Builds the body of a dropdown menu: it adds an item from AppMenu.firstItemText and, when
 * showSecondary is true, a second item from AppMenu.secondItemText. Each item's click goes through
 * a MenuDismissAction, which writes false to the shared expanded holder and then runs the caller's
 * action. Those wrappers are kept through the composer's L and i0 calls, so each one is rebuilt
 * only when its action changes.
 */
package app.ui.menu;

import C.u_2;

import I6.l_2;

import c0.j_2;

import g0.Z;
import g0.q_2;

import s6.z_2;

public final class DropdownMenuContent implements H6.f_2 {

    public final H6.a_2 firstAction;
    public final boolean showSecondary;
    public final H6.a_2 secondAction;
    public final Z expanded;

    public DropdownMenuContent(H6.a_2 firstAction, boolean showSecondary, H6.a_2 secondAction, Z expanded) {
        this.firstAction = firstAction;
        this.showSecondary = showSecondary;
        this.secondAction = secondAction;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 scope = (u_2) scopeArg;
        q_2 composer = (q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        l_2.e("$this$DropdownMenu", scope);
        // The second argument is true unless bits 1 and 16 of changed read exactly 16. For
        // example, changed 16 gives false, while 17 or 0 gives true. When O returns false, R is
        // called and no item is added.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return z_2.a;
        }
        H6.a_2 firstAction = this.firstAction;
        boolean firstChanged = composer.f(firstAction);
        Object firstRemembered = composer.L();
        Z expanded = this.expanded;
        // The wrapper returned by L is reused unless f reports a new action or L returned
        // g0.l_2.a. expanded is not part of that check.
        if (firstChanged || firstRemembered == g0.l_2.a) {
            firstRemembered = new MenuDismissAction(firstAction, expanded, 0);
            composer.i0(firstRemembered);
        }
        H6.a_2 supplier = (H6.a_2) firstRemembered;
        j_2.b(
            AppMenu.firstItemText,
            supplier,
            null,
            false,
            null,
            null,
            composer,
            6,
            508
        );
        // The second item is only shown when enabled, inside its own replace group
        if (this.showSecondary) {
            composer.X(1427282290);
            H6.a_2 secondAction = this.secondAction;
            boolean secondChanged = composer.f(secondAction);
            Object secondRemembered = composer.L();
            if (secondChanged || secondRemembered == g0.l_2.a) {
                secondRemembered = new MenuDismissAction(secondAction, expanded, 1);
                composer.i0(secondRemembered);
            }
            H6.a_2 supplier2 = (H6.a_2) secondRemembered;
            j_2.b(
                AppMenu.secondItemText,
                supplier2,
                null,
                false,
                null,
                null,
                composer,
                6,
                508
            );
        } else {
            // Both branches open a group with X under different keys, so the p(false) below closes
            // a group on either path.
            composer.X(1419567599);
        }
        composer.p(false);
        return z_2.a;
    }
}
