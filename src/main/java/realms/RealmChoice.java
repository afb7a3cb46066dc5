// A realm that can be picked: its URL.
package realms;

public final class RealmChoice {
    /**
     * The realm's URL, the only value a choice carries.
     */
    public final X5.H_2 url;

    public RealmChoice(X5.H_2 url) {
        this.url = url;
    }
}
