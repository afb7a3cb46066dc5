package U9;

/** Stand-in for the logger type (shrunk library name) that the HTTP paging sources take; no member is called. */
public interface b_2 {
}
