package values;

/** Stand-in for a Compose state value. */
public final class StateValue {
}
