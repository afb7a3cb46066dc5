// The learning-unit viewer's state: the chosen unit's index.
package learningunit;

public final class LearningUnitState {
    /**
     * The index is -1 while no unit is chosen; LearningUnitViewModel starts its state at -1.
     */
    public final int selectedIndex;

    public LearningUnitState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /** Bit 3 of mask set keeps the index; the callers' unit, apps and error, which no screen holds, are left out. */
    public static LearningUnitState copy$default(LearningUnitState s, Object learningUnit, Object apps, Object error, int selectedIndex, int mask) {
        // Only bit 3 (value 8) matters. Mask 8 returns s's index, and mask 0 returns the given
        // selectedIndex.
        return new LearningUnitState((mask & 8) != 0 ? s.selectedIndex : selectedIndex);
    }
}
