// Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf) under a shrunk name.
package g0;

public class B_2 {
    public final H6.a_2 defaultFactory;

    public B_2(H6.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
