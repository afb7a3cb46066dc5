package H8;

/** Plain stand-in for an unknown library enum under a shrunk name (NavSerializerProvider id 21 only). */
public enum n_2 {
    MEDIUM
}
