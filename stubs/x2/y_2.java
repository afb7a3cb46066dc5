package x2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Stand-in for the navigation library's NavHostController under a shrunk name: a back stack of
 * routes, each entry keeping the view model that the host's factory made for its route (cleared
 * when the entry is popped), and the graph of registered destination ids.
 */
public final class y_2 {
    /** A back stack entry: its route and the store of its view model. */
    public static final class Entry {
        public final Object route;
        public final ViewModel viewModel;
        final ViewModelStore store = new ViewModelStore();

        Entry(Object route, ViewModel viewModel) {
            this.route = route;
            this.viewModel = viewModel;
            if (viewModel != null) {
                store.put("viewModel", viewModel);
            }
        }
    }

    /** The options a navigate call's builder sets: pop up to a route (null = the whole stack) first. */
    public static final class Options {
        Object popUpTo;
        boolean popUpToSet;
        boolean inclusive;

        public void popUpTo(Object route, boolean inclusive) {
            this.popUpTo = route;
            this.popUpToSet = true;
            this.inclusive = inclusive;
        }
    }

    public final List<Entry> backStack = new ArrayList<>();

    /** The destination ids of the registered routes. */
    public final Set<Integer> graph = new HashSet<>();

    public final Controller b = new Controller();

    private final Function<Object, ViewModel> viewModels;

    public y_2(Function<Object, ViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    /** The destination id of a route object. */
    public static int destinationId(Object route) {
        return B2.d_2.b(kotlinx.serialization.SerializersKt.serializer(route.getClass()));
    }

    /** navigate(route, builder). */
    public synchronized void a(H6.c_2 builder, Object route) {
        Options options = new Options();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.popUpToSet) {
            if (options.popUpTo == null) {
                popTo(0, options.inclusive);
            } else {
                b.p(b.f(options.popUpTo), options.inclusive, false);
            }
        }
        // Adds the entry without checking the route against graph, while the navigation library
        // throws for a destination missing from its graph.
        backStack.add(new Entry(route, viewModels.apply(route)));
    }

    /** popBackStack(): drops the top entry. */
    public synchronized boolean b() {
        if (backStack.isEmpty()) {
            return false;
        }
        popTo(backStack.size() - 1, true);
        return true;
    }

    public synchronized Entry current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void popTo(int index, boolean inclusive) {
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).store.clear();
        }
    }

    /** The controller's back stack operations by destination id. */
    public final class Controller {
        /** popBackStackInternal(destinationId, inclusive, saveState): false when no entry has that id. */
        public boolean p(int destinationId, boolean inclusive, boolean saveState) {
            // saveState is ignored here. Popped entries have their view models cleared and their
            // state is never saved, as it is in the navigation library.
            synchronized (y_2.this) {
                for (int index = backStack.size() - 1; index >= 0; index--) {
                    if (destinationId(backStack.get(index).route) == destinationId) {
                        popTo(index, inclusive);
                        return true;
                    }
                }
                return false;
            }
        }

        /** popBackStack(destinationId, inclusive, saveState). */
        public boolean o(int destinationId, boolean inclusive, boolean saveState) {
            return p(destinationId, inclusive, saveState);
        }

        /** The destination id of the entry whose route equals route. */
        public int f(Object route) {
            return destinationId(route);
        }

        /** dispatchOnDestinationChanged: the stand-in keeps no listeners. */
        public boolean b() {
            return true;
        }

        /** The graph. */
        public Set<Integer> i() {
            return graph;
        }
    }
}
