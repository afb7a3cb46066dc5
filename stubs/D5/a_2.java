package D5;

/** Plain stand-in for an unknown library enum under a shrunk name (NavSerializerProvider id 19 only). */
public enum a_2 {
    LEFT
}
