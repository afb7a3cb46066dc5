package f7;

/** Stand-in for kotlinx-datetime's TimeZone under a shrunk name: zone is java.time's. */
public final class F_2 {
    public static final C Companion = new C();
    public final java.time.ZoneId zone;

    public F_2(java.time.ZoneId zone) {
        this.zone = zone;
    }

    /** TimeZone.Companion. */
    public static final class C {
    }
}
