// The choice screen's state: the choices, whether one was made, the chosen school and an error.
package choice;

import school.SchoolChoice;

public final class ChoiceState {
    public final Object choices;
    public final boolean chosen;
    public final SchoolChoice choice;
    public final Object error;

    public ChoiceState(Object choices, boolean chosen, SchoolChoice choice, Object error) {
        this.choices = choices;
        this.chosen = chosen;
        this.choice = choice;
        this.error = error;
    }

    /** Bit i of mask set keeps field i. */
    public static ChoiceState copy$default(ChoiceState s, Object choices, boolean chosen, SchoolChoice choice, Object error, int mask) {
        return new ChoiceState((mask & 1) != 0 ? s.choices : choices, (mask & 2) != 0 ? s.chosen : chosen, (mask & 4) != 0 ? s.choice : choice,
                (mask & 8) != 0 ? s.error : error);
    }
}
