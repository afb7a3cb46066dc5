package f7;

/** Stand-in for kotlinx-datetime's TimeZone.currentSystemDefault() under a shrunk name. */
public final class E_2 {
    public static F_2 a() {
        return new F_2(java.time.ZoneId.systemDefault());
    }
}
