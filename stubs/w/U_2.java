package w;

/** Stand-in for Compose foundation's MutatePriority under a shrunk name. */
public enum U_2 {
    Default,
    UserInput,
    PreventUserInput
}
