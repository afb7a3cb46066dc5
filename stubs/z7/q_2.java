package z7;

/** Plain stand-in for an unknown library class under a shrunk name, built by NavSerializerProvider id 15 only. */
public final class q_2 {
}
