/*
 * A no-argument callback that reads the state each time it is invoked.
 */
package app.content;

import g0.Z;

/** Kind 25: the value the state holds, which must be set (the anchor's layout coordinates). */
public final class ContentCallback implements H6.a_2 {
    public final Z state;
    public final int kind;

    public ContentCallback(Z state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object value = this.state.getValue();
        // Throws while the state still holds null, so it may only be invoked after the value is
        // set; kind is not read.
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
