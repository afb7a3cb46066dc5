package transfer;

/** Stand-in for okio's file path: resolve() gives it absolute and normalised. */
public final class TransferTarget {
    public final java.nio.file.Path path;

    public TransferTarget(java.nio.file.Path path) {
        this.path = path;
    }

    public TransferTarget resolve() {
        return new TransferTarget(path.toAbsolutePath().normalize());
    }
}
