// Placeholder for issue 4 (app/resources), only so ResourceEntryProvider compiles here: take issue 4's file on merge.
package app.function;

/** A value maker under the name the resource providers use: get() makes the value (kotlin's Function0). */
public interface Supplier extends H6.a_2 {

    Object get();

    @Override
    default Object a() {
        return get();
    }
}
