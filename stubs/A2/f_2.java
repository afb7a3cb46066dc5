// Stand-in for kotlinx.coroutines' SharingConfig under a shrunk name: extra buffer (a), upstream (b), overflow (c), context (d).
package A2;

public final class f_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public f_2(int a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
