package B9;

/** Stand-in for a merged Compose lambda under a shrunk name (kind 17: the scroll animation's frame: scroll by the new part). */
public final class b_2 implements H6.e_2<Object, Object, Object> {
    public final I6.t_2 progress;
    public final y.r0_2 logic;
    public final y.p0_2 scope;
    public final int kind;

    public b_2(I6.t_2 progress, y.r0_2 logic, y.p0_2 scope, int kind) {
        this.progress = progress;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object h(Object value, Object velocity) {
        float current = (Float) value;
        progress.a += scope.a(current - progress.a);
        return kotlin.Unit.INSTANCE;
    }
}
