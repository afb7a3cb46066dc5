package Y7;

import java.util.Set;

/** Stand-in for the compose resources StringResource under another name; it is a B_2. */
public class StringResourceEntry extends B_2 {
    public StringResourceEntry(String id, Set<A1.i> items) {
        super(id, items);
    }
}
