package S6;

/** Stand-in for kotlin.time.Instant under its shrunk name: value is the real Instant. */
public final class e_2 {
    public final kotlin.time.Instant value;

    public e_2(kotlin.time.Instant value) {
        this.value = value;
    }

    /** toEpochMilliseconds. */
    public long a() {
        return value.toEpochMilliseconds();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && value.equals(((e_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
