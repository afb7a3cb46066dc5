package S0;

/** Stand-in for the Compose setter lambda type (node, value) under a shrunk name. */
public final class h_2 {
}
