// The type of a school; UNSPECIFIED until one is chosen.
package school;

public enum SchoolType {
    /**
     * Declared first, so it has ordinal 0 and sorts before the others.
     */
    UNSPECIFIED,
    PRIMARY,
    SECONDARY
}
