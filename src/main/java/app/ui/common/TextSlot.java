/*
 * Renders one text composable whose string resource depends on kind: 4 takes the link label, and
 * any other kind takes the paste-link-here text.
 */
package app.ui.common;

import app.resources.StringResources2;
import app.resources.StringResources3;

import c0.Z3_2;

import g0.q_2;

import s6.z_2;

/**
 * A composable text slot, chosen by kind: 4 is the link field's label, 5 its placeholder.
 */
public final class TextSlot implements H6.e_2 {
    public final int kind;

    public TextSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int changed = (Integer) changedArg;
        // O receives bit 0 of changed and whether the low two bits differ from 2. When it returns
        // false, the else branch runs and no text is drawn.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Y7.B_2 text = (Y7.B_2) (this.kind == 4 ? StringResources2.linkLabel : StringResources3.pasteLinkHere).getValue();
            Z3_2.b(I8.b_2.A(K7.g_2.m(text), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
