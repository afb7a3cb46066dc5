package w;

/** Stand-in for an unknown library class under a shrunk name whose field G a merged method reference reads. */
public class A_2 {
    public Object G;
}
