/*
 * Holds a composable's changed bits and its argument so that the call can be run again: each call
 * of h renders AddLinkScreens.addLinkScreen with the argument cast to AddLinkViewModel.
 */
package app.ui.common;

import app.ui.addlink.AddLinkScreens;
import app.viewmodel.addlink.AddLinkViewModel;

import g0.q_2;

import s6.z_2;

/** Restart block of a composable taking one argument; kind 7: AddLinkScreens.addLinkScreen. */
public final class RestartLambda implements H6.e_2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object arg;

    public RestartLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The changed bits stored at construction are used here, with bit 0 set, rather than the
        // changed value passed to h.
        AddLinkScreens.addLinkScreen((AddLinkViewModel) this.arg, (q_2) composer, this.changed | 1);
        return z_2.a;
    }
}
