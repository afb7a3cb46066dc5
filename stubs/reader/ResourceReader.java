package reader;

import java.util.Set;

/** Stand-in for the compose resources item helper under another name: items = A1.i.C. */
public final class ResourceReader {
    public static Set<A1.i> items(String path, long offset, long size) {
        return A1.i.C(path, offset, size);
    }
}
