// The options of a load; mask 3 = the defaults.
package loading;

public final class LoadOptions {
    /**
     * Each set bit stands for one option; 3 sets bits 0 and 1.
     */
    public final int mask;

    public LoadOptions(int mask) {
        this.mask = mask;
    }
}
