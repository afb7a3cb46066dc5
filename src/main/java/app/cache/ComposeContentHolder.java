/*
 * Builds one layout node from a composer pass: when the composer accepts the changed flags, it
 * remembers a LayoutCallback, attaches it to layoutNode, creates or reuses the node, and writes
 * the measure policy, composition locals, key hash and modifier into it. After that it runs
 * viewModelStore.h and then PageCache.Content with a remembered ContentCallback, and closes the
 * node with composer.p(true). When the flags are rejected the whole body is skipped through
 * composer.R(). The two remembered callbacks are built only when the slot holds the empty marker,
 * so later passes reuse the same instances.
 */
package app.cache;

import C.n_2;

import Q0.Q_2;

import S0.h_2;
import S0.i;
import S0.j_2;
import S0.k_2;

import app.compose.ComposeUiNodeHelper;

import app.content.ContentCallback;

import app.layout.LayoutCallback;

import g0.Z;
import g0.l_2;
import g0.n0_2;
import g0.q_2;

import s0.r_2;

import s6.z_2;

public final class ComposeContentHolder implements H6.e_2 {
    public final r_2 layoutNode;
    public final Z scope;
    public final o0.e_2 viewModelStore;
    public final PageCache content;

    public ComposeContentHolder(r_2 layoutNode, Z scope, o0.e_2 viewModelStore, PageCache content) {
        this.layoutNode = layoutNode;
        this.scope = scope;
        this.viewModelStore = viewModelStore;
        this.content = content;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // The composer arrives as the first generic argument and the changed flags as the second,
        // boxed as a Number.
        q_2 composer = (q_2) o;
        int intValue = ((Number) o1).intValue();
        // The body runs only when composer.O accepts bit 0 of the flags together with whether the
        // low two bits differ from 2. With changed = 2 the second argument is false.
        if (composer.O(intValue & 1, (3 & intValue) != 2)) {
            Object o2 = composer.L();
            Z scope = this.scope;
            g0.e_2 empty = l_2.a;
            // Comparing with the empty marker detects the first pass. The new callback is stored
            // with i0 so it is not rebuilt on each recomposition.
            if (o2 == empty) {
                o2 = new LayoutCallback(scope, 11);
                composer.i0(o2);
            }
            H6.c_2 callback = (H6.c_2) o2;
            r_2 modifier = androidx.compose.ui.layout.a_2.d(this.layoutNode, callback);
            Q_2 measurePolicy = n_2.d(s0.c_2.l, true);
            long key = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves. For key
            // 0x1_0000_0002 this gives 2 ^ 1 = 3.
            int keyHash = (int) (key ^ key >>> 32);
            n0_2 currentCompositionLocalMap = composer.l();
            r_2 materialized = s0.a_2.c(composer, modifier);
            k_2.b.getClass();
            i constructor = j_2.b;
            // The node writes below must follow this start call and the node creation or reuse,
            // and must end with composer.p(true).
            composer.b0();
            if (composer.S) composer.k(constructor); else composer.l0();
            g0.r_2.C(j_2.f, composer, measurePolicy);
            g0.r_2.C(j_2.e, composer, currentCompositionLocalMap);
            h_2 setCompositeKeyHash = j_2.g;
            // The key hash is written when inserting or when the stored one differs, and
            // is skipped otherwise.
            if (composer.S || !I6.l_2.a(composer.L(), keyHash)) {
                ComposeUiNodeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            g0.r_2.C(j_2.d, composer, materialized);
            Integer integer = 0;
            // Runs the view-model store's composable with changed flags 0 before the page content,
            // so its output comes first inside this node.
            this.viewModelStore.h(composer, integer);
            Object o4 = composer.L();
            if (o4 == empty) {
                o4 = new ContentCallback(scope, 25);
                composer.i0(o4);
            }
            H6.a_2 contentSupplier = (H6.a_2) o4;
            // Passes 6 as the changed flags to PageCache.Content.
            this.content.Content(contentSupplier, composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
