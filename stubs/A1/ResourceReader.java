package A1;

import java.util.Set;

/** Stand-in for the compose resources item helper under another name: resourceItems = i.C. */
public final class ResourceReader {
    public static Set<i> resourceItems(String path, long offset, long size) {
        return i.C(path, offset, size);
    }
}
