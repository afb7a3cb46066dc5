package O;

/** Stand-in for Compose foundation's TextContextMenuSession under a shrunk name. */
public interface g_2 {
    void close();
}
