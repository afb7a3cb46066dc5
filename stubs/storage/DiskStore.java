package storage;

/** Stand-in for Coil's DiskCache: the directory it keeps entries in. */
public final class DiskStore {
    public final java.io.File directory;

    public DiskStore(java.io.File directory) {
        this.directory = directory;
    }
}
