// The default factory of a style composition local.
package app.style;

public final class StyleHolder implements H6.a_2 {
    public final int kind;

    public StyleHolder(int kind) {
        this.kind = kind;
    }

    /** The default value of a style local: none until a screen provides one. */
    @Override
    public Object a() {
        return null;
    }

    @Override
    public Object invoke() {
        // Forwards to a(), so both entry points return null for every kind.
        return a();
    }
}
