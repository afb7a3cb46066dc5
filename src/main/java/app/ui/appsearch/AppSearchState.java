// The app search screen's state: the query and its results.
package app.ui.appsearch;

public final class AppSearchState {
    public final String query;
    /**
     * appSearchView passes this to text, so null draws nothing and any other value shows its text.
     */
    public final Object results;

    public AppSearchState(String query, Object results) {
        this.query = query;
        this.results = results;
    }
}
