package e6;

/** Plain stand-in for an unknown library class under a shrunk name, built by NavSerializerProvider id 22 only. */
public final class f_2 {
}
