package q0;

/**
 * Stand-in for an R8-merged Function0 class under a shrunk name. Kind 8: the person list's source
 * factory, a new paging source on each call over the school server's persons that the search bar's text finds.
 */
public final class p_2 implements H6.a_2 {
    public final int kind;
    public final Object receiver;

    public p_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        // Only kind 8 is built here and any other kind throws, whereas the merged class runs that
        // kind's body.
        if (kind != 8) {
            throw new IllegalStateException("Kind " + kind + " is not in the build");
        }
        app.persons.PersonListViewModel viewModel = (app.persons.PersonListViewModel) receiver;
        return (app.dispatch.PagingSourceFactory) () -> viewModel.repository.listSource(((app.screen.ScreenState) viewModel.screenState.getValue()).searchBar.text);
    }
}
