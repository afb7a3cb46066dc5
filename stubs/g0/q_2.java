package g0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Compose's Composer under a shrunk name. It runs composable bodies (every body runs:
 * O() is always true), keeps remembered values in slots keyed by their group path and order, and
 * records what the composables emit as a tree of Node (no layout, drawing or measuring). Each
 * compose() runs one pass from the root, reading the states as they are then. Z/X/b0 open a group, r/p close it; p(true) also closes the node that b0 opened.
 */
public final class q_2 {
    /** One emitted element: its kind ("layout", "column", "text", "field", "button", ...), attributes and children. */
    public static final class Node {
        public String kind;
        public final Map<String, Object> attrs = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();
        public Node(String kind) {
            this.kind = kind;
        }

        /** The texts of this node and its descendants, in order. */
        public String text() {
            StringBuilder out = new StringBuilder();
            if (attrs.get("text") != null) {
                out.append(attrs.get("text"));
            }
            for (Node child : children) {
                String text = child.text();
                if (!text.isEmpty()) {
                    out.append(out.length() > 0 ? " " : "").append(text);
                }
            }
            return out.toString();
        }

        public void print(StringBuilder out, String indent) {
            out.append(indent).append(kind);
            attrs.forEach((name, value) -> {
                if (!(value instanceof kotlin.Function)) {
                    out.append(' ').append(name).append('=').append(value);
                }
            });
            out.append('\n');
            for (Node child : children) {
                child.print(out, indent + "  ");
            }
        }
    }

    private static final class Group {
        final String path;
        final Group parent;
        final Map<Object, Integer> counts = new HashMap<>();
        int slot;

        Group(String path, Group parent) {
            this.path = path;
            this.parent = parent;
        }
    }

    /** The composite key hash of the current group. */
    public long T;

    /** Inserting: false, remembered values are read from the slots. */
    public boolean S;

    /** The tree the last pass emitted. */
    public Node root = new Node("screen");

    private final java.util.function.Consumer<q_2> content;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> used = new HashSet<>();
    private Group group;
    private Node node;
    private String lastSlot;

    public final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

    public q_2(java.util.function.Consumer<q_2> content) {
        this.content = content;
    }

    /** Runs one pass of the content and returns the tree it emitted; slots no longer used are forgotten. */
    public synchronized Node compose() {
        root = new Node("screen");
        node = root;
        group = new Group("", null);
        used.clear();
        content.accept(this);
        // A value no longer remembered is forgotten; one that is AutoCloseable is told so (RememberObserver.onForgotten).
        for (Map.Entry<String, Object> slot : new ArrayList<>(slots.entrySet())) {
            if (!used.contains(slot.getKey())) {
                slots.remove(slot.getKey());
                if (slot.getValue() instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) slot.getValue()).close();
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return root;
    }

    /** Ends the composition: stops what its composables started. */
    public void dispose() {
        // Only the scope is cancelled; remembered AutoCloseable values are not closed, whereas
        // Compose's dispose tells every remembered observer it was forgotten.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Adds a node under the current one; with open set, later nodes go into it until close(). */
    public Node emit(String kind, boolean open) {
        Node added = new Node(kind);
        node.children.add(added);
        if (open) {
            parents.put(added, node);
            node = added;
        }
        return added;
    }

    private final Map<Node, Node> parents = new HashMap<>();

    public void close() {
        Node parent = parents.remove(node);
        node = parent != null ? parent : root;
    }

    private void startGroup(Object key) {
        int count = group.counts.merge(key, 1, Integer::sum);
        group = new Group(group.path + "/" + key + "." + count, group);
        // T is the hash of the path text, not Compose's compound key hash built from the group
        // keys, so its values differ from Compose's for the same groups.
        T = group.path.hashCode();
    }

    private void endGroup() {
        if (group.parent != null) {
            group = group.parent;
        }
    }

    private String nextSlot() {
        lastSlot = group.path + ":" + group.slot++;
        used.add(lastSlot);
        return lastSlot;
    }

    /** startRestartGroup. */
    public void Z(int key) {
        startGroup(key);
    }

    /** endRestartGroup: the scope whose block would run the body again. */
    public s0_2 r() {
        endGroup();
        // A new scope comes back on every pass, even for a body that read no state, where
        // Compose's endRestartGroup returns null; a block put in its d is never run here.
        return new s0_2();
    }

    /** startReplaceGroup. */
    public void X(int key) {
        startGroup(key);
    }

    /** Opens a group of the given key (a row of a list, a slot). */
    public void group(Object key) {
        startGroup(key);
    }

    /** end(isNode): closes the group, and with isNode the node that b0() opened. */
    public void p(boolean isNode) {
        if (isNode) {
            close();
        }
        endGroup();
    }

    /** startReusableNode: opens a layout node. */
    public void b0() {
        startGroup("node");
        emit("layout", true);
    }

    /** createNode. */
    public void k(S0.i factory) {
    }

    /** useNode. */
    public void l0() {
    }

    /** shouldExecute: every body runs. */
    public boolean O(int force, boolean changed) {
        // The force and changed arguments are ignored, so every body runs on every pass; Compose's
        // shouldExecute returns false when the changed bits show that a body may be skipped.
        return true;
    }

    /** skipToGroupEnd. */
    public void R() {
    }

    /** rememberedValue: the slot's value, or l_2.a when there is none. */
    public Object L() {
        String key = nextSlot();
        return slots.containsKey(key) ? slots.get(key) : l_2.a;
    }

    /** updateRememberedValue: stores into the slot that L() read last. */
    public void i0(Object value) {
        slots.put(lastSlot, value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        String key = nextSlot();
        boolean changed = !slots.containsKey(key) || slots.get(key) != value;
        slots.put(key, value);
        return changed;
    }

    /** changed. */
    public boolean f(Object value) {
        String key = nextSlot();
        boolean changed = !slots.containsKey(key) || !Objects.equals(slots.get(key), value);
        slots.put(key, value);
        return changed;
    }

    /** changed(Int). */
    public boolean d(int value) {
        return f(value);
    }

    /** currentCompositionLocalMap. */
    public n0_2 l() {
        return n0_2.a;
    }

    /** The node that emitted nodes currently go into. */
    public Node current() {
        return node;
    }
}
