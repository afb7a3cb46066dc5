/*
 * Two-argument slot callback. Given a composer and change flags, it passes the result of I8.b_2.A
 * on the held resource to Z3_2.b, and otherwise calls R(). kind picks a branch, and all branches
 * run the same steps except kind 1, which substitutes g_2.m(StringResources3.getRequired()) when
 * res is null. addLinkForm builds it with kind 0 to show the link error.
 */
package app.ui.addlink;

import app.resources.StringResources3;

import H6.e_2;

import K7.g_2;

import c0.Z3_2;

import g0.q_2;

import s6.z_2;

public final class ContentSlot implements e_2 {
    /**
     * Fixed at construction. Any value outside 0 to 6, negative ones included, runs the default
     * branch, which does the same as kind 0.
     */
    public final int kind;
    /**
     * Only kind 1 checks this for null; every other kind passes it to I8.b_2.A as it is.
     */
    public final Fb.c_2 res;

    public ContentSlot(Fb.c_2 res, int kind) {
        this.kind = kind;
        this.res = res;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                // Same gate as addLinkForm: the second argument is false only when the low two
                // bits of changed are exactly 2. Example: changed 2 gives false, while 0, 1 or 3
                // give true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Z3_2.b(I8.b_2.A(this.res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                // Every branch returns z_2.a, whether or not Z3_2.b ran.
                return z_2.a;
            }
            case 1: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Fb.c_2 icon = this.res;
                    // Example: with res null, the result of g_2.m is handed to I8.b_2.A in place
                    // of res. A non-null res is used unchanged.
                    Z3_2.b(I8.b_2.A(icon == null ? g_2.m(StringResources3.getRequired()) : icon, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 2: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Z3_2.b(I8.b_2.A(this.res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 3: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Z3_2.b(I8.b_2.A(this.res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 4: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Z3_2.b(I8.b_2.A(this.res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 5: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Z3_2.b(I8.b_2.A(this.res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 6: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Z3_2.b(I8.b_2.A(this.res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            // Kinds 2 to 6 and this default all repeat kind 0's steps, so changing one branch
            // affects only the kinds that reach it.
            default: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Z3_2.b(I8.b_2.A(this.res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
        }
    }
}
