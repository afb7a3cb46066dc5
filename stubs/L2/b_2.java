// Stand-in for Room's connection pool under a shrunk name.
package L2;

public interface b_2 {
    void close();
}
