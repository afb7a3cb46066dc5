/*
 * Pairs a row's manifest-loading function with an options object, as AppListViewModel builds it
 * with loadApp and true.
 */
package viewmodel;

/** What each app row gets: loadApp turns a school app into the flow of its manifest's load state; options set shows the second menu item. */
public final class MenuItemSpec {
    public final H6.c_2 loadApp;
    public final Object options;

    public MenuItemSpec(H6.c_2 loadApp, Object options) {
        this.loadApp = loadApp;
        this.options = options;
    }
}
