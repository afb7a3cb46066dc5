package F1;

/** Stand-in for kotlinx-datetime's Instant.toLocalDateTime(zone) (n) and the LocalDateTime it gives (a() = its date). */
public final class a_2 {
    public final java.time.LocalDateTime dateTime;

    public a_2(java.time.LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static a_2 n(S6.e_2 instant, f7.F_2 zone) {
        // Drops sub-millisecond precision, which kotlinx-datetime's conversion keeps.
        return new a_2(java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(instant.a()), zone.zone));
    }

    public f7.u_2 a() {
        return new f7.u_2(dateTime.toLocalDate());
    }
}
