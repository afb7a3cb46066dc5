package app.background;

/** Stand-in for Compose's lazy item animation defaults: spec = the interruption spec. */
public final class OffsetAnimatorDefaults {
    public static final u.c0_2<Object> spec = new u.c0_2<>();

    private OffsetAnimatorDefaults() {
    }
}
