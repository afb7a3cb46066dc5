// Stand-in for a Compose node under a shrunk name: m0() is the method a reference points at.
package S;

public class e_2 {
    public Object m0() {
        return null;
    }
}
