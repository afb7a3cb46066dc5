package M9;

/** Stand-in for the load options (shrunk library name) that data sources are given with a URL; no member is called. */
public final class h_2 {
}
