package app.background;

/** Stand-in for kotlin.Unit under another name. */
public final class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
