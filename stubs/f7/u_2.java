package f7;

/** Stand-in for kotlinx-datetime's LocalDate under a shrunk name: hands on to java.time's. */
public final class u_2 implements Comparable<u_2> {
    public final java.time.LocalDate date;

    public u_2(java.time.LocalDate date) {
        this.date = date;
    }

    @Override
    public int compareTo(u_2 other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && date.equals(((u_2) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
