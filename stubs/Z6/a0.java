// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly (a) and Lazily (b) under a shrunk name.
package Z6;

public final class a0 {
    /**
     * Both are the same empty kind of object here, told apart only by identity, unlike
     * kotlinx.coroutines, where Eagerly and Lazily start sharing differently.
     */
    public static final c0_2 a = new c0_2();
    public static final c0_2 b = new c0_2();
}
