package app.text;

import java.util.Set;

/** Stand-in for the compose resources StringResource under another name; it is a Y7.B_2. */
public class StringResourceEntry extends Y7.B_2 {
    public StringResourceEntry(String id, Set<A1.i> items) {
        super(id, items);
    }
}
