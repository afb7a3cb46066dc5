package Q0;

/** Stand-in for Compose's MeasurePolicy under a shrunk name: name is the kind of layout it gives a node. */
public class Q_2 {
    public final String name;

    public Q_2(String name) {
        this.name = name;
    }
}
