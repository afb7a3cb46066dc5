// A school that can be chosen.
package school;

public final class SchoolChoice {
    /**
     * The school's name, the only value a choice holds.
     */
    public final String name;

    public SchoolChoice(String name) {
        this.name = name;
    }
}
