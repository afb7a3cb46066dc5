// Hash helper of the UI states.
package app.util;

public final class ResourceReader {
    /** Adds value's hash to result and multiplies by factor, as a data class's hashCode. */
    public static int hashCombine(Object value, int result, int factor) {
        // Objects.hashCode gives 0 for null, e.g. result 1, hash 5 and factor 31 give 186.
        return (result + java.util.Objects.hashCode(value)) * factor;
    }
}
