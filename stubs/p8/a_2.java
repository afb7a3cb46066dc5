package p8;

/** Plain stand-in for an unknown library type under a shrunk name (NavSerializerProvider id 20 only). */
public class a_2 {
}
