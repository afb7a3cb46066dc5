package P6;

/** Stand-in for kotlin.reflect.KTypeProjection's companion under a shrunk name: c is only read. */
public final class i {
    public static final i c = new i();
}
