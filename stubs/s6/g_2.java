package s6;

/** Stand-in for kotlin.Lazy under a shrunk name. */
public interface g_2 extends kotlin.Lazy<Object> {
}
