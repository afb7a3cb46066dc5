/*
 * When composer.O returns true, it passes the add string resource through K7.g_2.m and I8.b_2.A
 * into a single Z3_2 text. composer.O is given bit 0 of changed and whether changed & 17 differs
 * from 16. Otherwise it calls composer.R(). Every call returns z_2.a.
 */
package app.ui.addlink;

import app.resources.StringResources;

import c0.Z3_2;

import g0.q_2;

import s6.z_2;

/** Button content, kind 0: the add-link button's "add" label. */
public final class ButtonContent implements H6.f_2 {
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            Y7.B_2 text = (Y7.B_2) StringResources.add.getValue();
            Z3_2.b(I8.b_2.A(K7.g_2.m(text), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
