package timing;

/** Stand-in for kotlin.time.Clock under another name: SYSTEM hands on to Clock.System. */
public interface Clock {
    Clock SYSTEM = () -> S6.g_2.a.d();

    S6.e_2 now();
}
