/*
 * Holds the three arguments of an AddLinkScreens.addLinkForm call along with a changed int. Each
 * time h runs, it repeats that call with the composer it is given.
 */
package app.ui.shared;

import app.ui.addlink.AddLinkScreens;
import app.viewmodel.addlink.AddLinkUiState;

import g0.q_2;

import s6.z_2;

/** Restart block of a composable taking three arguments; kind 1: AddLinkScreens.addLinkForm. */
public final class RestartLambdaWithArgs implements H6.e_2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public RestartLambdaWithArgs(int changed, int kind, Object a, Object b, Object c) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The second argument of h is ignored; the stored changed value is passed with its lowest
        // bit set.
        AddLinkScreens.addLinkForm((AddLinkUiState) this.a, (H6.c_2) this.b, (H6.a_2) this.c, (q_2) composer, this.changed | 1);
        return z_2.a;
    }
}
