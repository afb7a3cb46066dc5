/*
 * b only appends the interaction to interactions and returns Unit without suspending. Compose's
 * MutableInteractionSource.emit passes the interaction on to the collectors of its interactions
 * flow.
 */
package A;

/** Stand-in for Compose's MutableInteractionSource under a shrunk name: b() = emit; interactions keeps them. */
public final class l_2 {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    public Object b(Object interaction, w6.c_2<?> continuation) {
        interactions.add(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
