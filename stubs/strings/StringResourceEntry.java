package strings;

/** Stand-in for the compose resources StringResource as the view-model code names it; Y7.B_2 implements it. */
public interface StringResourceEntry {
    /** The string that the strings file holds for this resource. */
    String text();
}
