package F5;

/** Plain stand-in for an unknown library class under a shrunk name, built by NavSerializerProvider id 16 only. */
public final class d_2 {
}
