// Runs the blocks that keep a screen's entity in its saved state, one key at a time.
package app.viewmodel;

/**
 * The LinkedHashMap keeps keys in first-insertion order, and putting an existing key replaces its
 * block without moving that key.
 */
public final class SavedStateSaver {
    /** The blocks run, by key: the last one of each key. */
    public final java.util.Map<String, H6.c_2> blocks = new java.util.LinkedHashMap<>();

    /** Runs the block that writes a value into the saved state, replacing the last one of that key. */
    public void save(String key, H6.c_2 block) {
        blocks.put(key, block);
        // The block runs at once with a null argument, after it is recorded.
        block.invoke(null);
    }
}
