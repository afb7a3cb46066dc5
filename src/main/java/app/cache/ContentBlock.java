/*
 * Holds what PageCache.Content needs to run again and, when invoked with a composer, calls it with
 * those arguments.
 */
package app.cache;

import g0.q_2;

import s6.z_2;

/** Restart block of PageCache.Content: runs it again with the same content and changed | 1 (both kinds). */
public final class ContentBlock implements H6.e_2 {
    public final PageCache cache;
    public final H6.a_2 content;
    public final int changed;
    public final int kind;

    public ContentBlock(PageCache cache, H6.a_2 content, int changed, int kind) {
        this.cache = cache;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The second argument is ignored, and kind is stored but not read.
        this.cache.Content(this.content, (q_2) composer, this.changed | 1);
        return z_2.a;
    }
}
