// Stand-in for a flow collector's suspending emit under a shrunk name.
package C2;

public interface e_2 {
    Object m(Object value, w6.c_2 continuation);
}
