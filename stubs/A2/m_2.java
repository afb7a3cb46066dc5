/*
 * graph is a set of ids, and the id itself is returned. matchingDestination and searchChildren are
 * ignored, whereas the library's lookup returns the destination it finds, searching child graphs
 * when asked.
 */
package A2;

/** Stand-in for the navigation library's findDestinationComprehensive under a shrunk name: the destination id, or null when the graph lacks it. */
public final class m_2 {
    public static Object e(int destinationId, java.util.Set<Integer> graph, Object matchingDestination, boolean searchChildren) {
        return graph.contains(destinationId) ? destinationId : null;
    }
}
