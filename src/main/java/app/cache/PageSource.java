package app.cache;

/** What a text context menu is shown for; PageCache hands it to its menu content. */
public interface PageSource {
}
