// Stand-in for the app's link text type under a shrunk name.
package Fb;

public final class b_2 {
    public final String url;

    public b_2(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
