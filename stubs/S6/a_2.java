package S6;

/** Stand-in for kotlin.time.Clock under its shrunk name: d() = now(). */
public interface a_2 {
    e_2 d();
}
