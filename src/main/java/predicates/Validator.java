// A validator that accepts every value.
package predicates;

/**
 * Declares no fields or methods, so an instance holds no state.
 */
public final class Validator {
}
