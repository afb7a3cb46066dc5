package j8;

/** Stand-in for Koin's KoinScopeComponent under a shrunk name: a() = getKoin, b() = scope. */
public interface b_2 {
    i8.a_2 a();

    v8.a_2 b();
}
