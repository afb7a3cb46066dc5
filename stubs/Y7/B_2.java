package Y7;

import java.util.Set;

/**
 * Stand-in for the compose resources StringResource under a shrunk name: the one class of every
 * string resource (Y7.StringResourceEntry and app.text.StringResourceEntry are this class under
 * the names their providers build). text() reads its string from the strings file.
 */
public class B_2 implements strings.StringResourceEntry {
    public final String id;
    public final Set<A1.i> items;

    public B_2(String id, Set<A1.i> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String text() {
        return items.iterator().next().read();
    }
}
