package I6;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under a shrunk name. */
public final class t_2 {
    public float a;
}
