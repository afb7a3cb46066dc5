// The load state of a screen's entity: loading, or loaded (loading.Option) with its data.
package app.data;

/**
 * Not final: loaded states subclass it as loading.Option, and LOADING is one shared instance.
 */
public class DataLoadState {
    /** Still loading, no data yet. */
    public static final DataLoadState LOADING = new DataLoadState();
}
