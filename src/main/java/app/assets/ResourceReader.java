// Placeholder for issue 4 (app/resources), only so ResourceEntryProvider compiles here: take issue 4's file on merge.
package app.assets;

/** Where a resource value lies: a file of the app's resources, and the offset and size of its record. */
public final class ResourceReader {

    public record Item(String path, long offset, long size) {
    }

    public static Item resourceItem(String path, long offset, long size) {
        return new Item(path, offset, size);
    }
}
