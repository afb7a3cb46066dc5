package app.background;

/** Stand-in for Compose's LazyLayoutItemAnimation: the placement animation of a lazy list item. */
public final class OffsetAnimator {
    public static int generation;

    public final u.b_2 animatable;
    public final H6.a_2 onStart;
    public boolean animating;
    public boolean active;

    public OffsetAnimator(u.b_2 animatable, H6.a_2 onStart) {
        this.animatable = animatable;
        this.onStart = onStart;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
