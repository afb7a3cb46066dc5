/*
 * Pairs a PageSource with a closeSignal made by C_2.a(0, 7, null). close() sends the unit value
 * into that signal.
 */
package app.cache;

import J2.C_2;

import s6.z_2;

public final class ResourceCloser implements O.g_2 {
    public final PageSource owner;
    public final Y6.e_2 closeSignal;

    public ResourceCloser(PageSource owner) {
        this.owner = owner;
        this.closeSignal = C_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.closeSignal.l(z_2.a);
    }
}
