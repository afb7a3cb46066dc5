// The data of a load state, or null: the same as DataLoadStateExt.dataOrNull.
package optional;

public final class OptionUtils {
    /**
     * Only delegates, so its result, null included, is exactly what dataOrNull gives.
     */
    public static Object getOrNull(app.data.DataLoadState state) {
        return app.dataload.DataLoadStateExt.dataOrNull(state);
    }
}
