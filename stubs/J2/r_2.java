// Stand-in for Room's connection manager under a shrunk name: the pool (g) and the open helper (h).
package J2;

public class r_2 {
    public Object g;
    public Object h;
}
