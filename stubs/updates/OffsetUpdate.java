package updates;

import app.background.OffsetAnimator;

/** Stand-in for the lazy item animation's animateTo update block: keeps the placement delta of each frame. */
public final class OffsetUpdate implements H6.c_2 {
    public final int kind;
    public final long destination;
    public final OffsetAnimator animator;
    public long delta;

    public OffsetUpdate(int kind, long destination, OffsetAnimator animator) {
        this.kind = kind;
        this.destination = destination;
        this.animator = animator;
    }

    @Override
    public Object invoke(Object animatable) {
        delta = p1.n_2.c(((p1.n_2) ((u.b_2) animatable).d()).a, destination);
        return kotlin.Unit.INSTANCE;
    }
}
