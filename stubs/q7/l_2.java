package q7;

/**
 * Stand-in for kotlinx.serialization's UnknownFieldException (final there) under its shrunk name:
 * the same SerializationException with the same message.
 */
public final class l_2 extends kotlinx.serialization.SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
