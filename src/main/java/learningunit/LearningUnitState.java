// The learning-unit viewer's state: the unit, the apps that can open it, an error and the chosen index.
package learningunit;

public final class LearningUnitState {
    public final Object learningUnit;
    public final Object apps;
    public final Object error;
    public final int selectedIndex;

    public LearningUnitState(Object learningUnit, Object apps, Object error, int selectedIndex) {
        this.learningUnit = learningUnit;
        this.apps = apps;
        this.error = error;
        this.selectedIndex = selectedIndex;
    }

    /** Bit i of mask set keeps field i. */
    public static LearningUnitState copy$default(LearningUnitState s, Object learningUnit, Object apps, Object error, int selectedIndex, int mask) {
        return new LearningUnitState((mask & 1) != 0 ? s.learningUnit : learningUnit, (mask & 2) != 0 ? s.apps : apps,
                (mask & 4) != 0 ? s.error : error, (mask & 8) != 0 ? s.selectedIndex : selectedIndex);
    }
}
