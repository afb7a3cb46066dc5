package G3;

/** Plain stand-in for an unknown library class under a shrunk name, built by NavSerializerProvider id 15 only. */
public final class b_2 {
    public final z7.r_2 a;

    public b_2(z7.r_2 a) {
        this.a = a;
    }
}
