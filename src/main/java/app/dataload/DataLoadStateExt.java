// The data of a load state, or null while it has none.
package app.dataload;

public final class DataLoadStateExt {
    public static Object dataOrNull(app.data.DataLoadState state) {
        // LOADING, or any state that is not an Option, gives null.
        return state instanceof loading.Option ? ((loading.Option<?>) state).value : null;
    }
}
