// Stand-in for Room's RoomDatabase under a shrunk name: its scope (a), k() = onClosed hooks, connection manager (e).
package J2;

public class x_2 {
    public Y5.a_2 a;
    public r_2 e;

    /** Runs the close callbacks. */
    public void k() {
    }
}
