// Stand-in for a merged bag of URL helpers under a shrunk name: P() resolves a link against a base URL.
package J2;

public final class C_2 {
    /** Resolves href against base, as a browser resolves a link. */
    public static X5.H_2 P(X5.H_2 base, String href) {
        return g3.z_2.h(java.net.URI.create(base.q).resolve(href).toString());
    }
}
