// Stand-in for a merged bag of helpers under a shrunk name: o() makes a link from its URL.
package K6;

public final class a_2 {
    public static Fb.b_2 o(String url) {
        return new Fb.b_2(url);
    }
}
