/*
 * Stores every value it is invoked with into the given state, replacing the previous one; the
 * state holder is fixed at construction.
 */
package app.layout;

import g0.Z;

import s6.z_2;

/** Kind 11: stores what it is called with (the layout coordinates) in the state. */
public final class LayoutCallback implements H6.c_2 {
    public final Z state;
    public final int kind;

    public LayoutCallback(Z state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return z_2.a;
    }
}
