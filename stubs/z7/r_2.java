package z7;

/** Plain stand-in for an unknown library class under a shrunk name, built by NavSerializerProvider id 15 only. */
public final class r_2 {
    public final q_2 a;

    public r_2(q_2 a) {
        this.a = a;
    }
}
