package app.assets;

import java.util.Set;

/** Stand-in for the compose resources item helper under another name: resourceItem = A1.i.C. */
public final class ResourceReader {
    public static Set<A1.i> resourceItem(String path, long offset, long size) {
        return A1.i.C(path, offset, size);
    }
}
