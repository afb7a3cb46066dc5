/*
 * A static pass-through to m5.c_2.C with its arguments unchanged.
 */
package app.compose;

import g0.q_2;

/** Writes a layout node's composite key hash: remembers it, then sets it on the node. */
public final class ComposeUiNodeHelper {
    public static void setCompositeKeyHash(int hash, q_2 composer, int value, S0.h_2 setter) {
        m5.c_2.C(hash, composer, value, setter);
    }
}
