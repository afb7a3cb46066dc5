// Stand-in for Compose's TextFieldValue under a readable name: text, selection and composition.
package editing;

public final class ComposeEnv {
    public final textlayout.Direction direction;
    public final long bounds;
    public final Object composition;

    public ComposeEnv(textlayout.Direction direction, long bounds, Object composition) {
        this.direction = direction;
        this.bounds = bounds;
        this.composition = composition;
    }

    public static ComposeEnv copy(ComposeEnv env, textlayout.Direction direction, long bounds, int mask) {
        return new ComposeEnv((mask & 1) != 0 ? env.direction : direction, (mask & 2) != 0 ? env.bounds : bounds, (mask & 4) != 0 ? env.composition : null);
    }
}
