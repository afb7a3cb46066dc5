/*
 * Couples a channel collector with composition: collectChannel wraps each PageSource in a
 * ResourceCloser and runs a block through pendingQueue, and Content renders whatever
 * ResourceCloser stateHolder holds through source.j. stateHolder starts as null.
 */
package app.cache;

import C2.k0_2;

import D3.m_2;

import W6.C_2;

import g0.i0_2;
import g0.q_2;
import g0.r_2;
import g0.s0_2;

import s6.z_2;

import w.X;

import y6.i;

public final class PageCache implements ChannelCollector {
    public final o0.e_2 source;
    public final X pendingQueue;
    public final i0_2 stateHolder;

    public PageCache(o0.e_2 source) {
        this.source = source;
        this.pendingQueue = new X();
        this.stateHolder = r_2.w(null);
    }

    @Override
    public final Object collectChannel(PageSource pageSource, i continuation) {
        ResourceCloser closer = new ResourceCloser(pageSource);
        k0_2 block = new k0_2(this, closer, null, 4);
        X mutex = this.pendingQueue;
        mutex.getClass();
        // Runs the block inside pendingQueue through C_2.l. A suspended result is passed straight
        // back to the caller, and anything else is reported as the unit value.
        Object o = C_2.l(new m_2(mutex, block, null), continuation);
        if (o == x6.a_2.COROUTINE_SUSPENDED) return o;
        return z_2.a;
    }

    public final void Content(H6.a_2 content, q_2 composer, int changed) {
        composer.Z(723898654);
        // Bit 32 or 16 records whether this instance changed. With changed = 6, an unchanged
        // instance gives 16|6 = 22 and 22&19 = 18, so the second argument to O is false; a changed
        // one gives 38&19 = 2.
        int mask = (composer.f(this) ? 32 : 16) | changed;
        if (composer.O(mask & 1, (mask & 19) != 18)) {
            ResourceCloser value = (ResourceCloser) this.stateHolder.getValue();
            // With no ResourceCloser held yet, nothing is drawn. Only a ContentBlock of variant 0
            // is registered, and the method returns before the registration at the end.
            if (value != null) {
                PageSource pageSource = value.owner;
                Integer integer = 384;
                this.source.j(value, pageSource, content, composer, integer);
            } else {
                s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ContentBlock(this, content, changed, 0);
                    return;
                }
                return;
            }
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        // Registers a ContentBlock of variant 1 after a render or a skip, passing the same content
        // and changed flags.
        if (scope != null) scope.d = new ContentBlock(this, content, changed, 1);
    }
}
