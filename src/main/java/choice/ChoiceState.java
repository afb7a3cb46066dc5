// The choice screen's state: whether a choice was made, and the chosen school.
package choice;

import school.SchoolChoice;

/**
 * ChoiceViewModel's initial state has chosen false and a null choice, so readers must handle a
 * null choice.
 */
public final class ChoiceState {
    public final boolean chosen;
    public final SchoolChoice choice;

    public ChoiceState(boolean chosen, SchoolChoice choice) {
        this.chosen = chosen;
        this.choice = choice;
    }

    /** Bit i of mask set keeps field i; the callers' choices (p0) and error (p3), which no screen holds, are left out. */
    public static ChoiceState copy$default(ChoiceState s, Object choices, boolean chosen, SchoolChoice choice, Object error, int mask) {
        // Only bits 2 and 4 are read. Mask 6 returns a copy equal to s, mask 0 takes both new
        // arguments, and mask 2 keeps s.chosen but takes the new choice.
        return new ChoiceState((mask & 2) != 0 ? s.chosen : chosen, (mask & 4) != 0 ? s.choice : choice);
    }
}
