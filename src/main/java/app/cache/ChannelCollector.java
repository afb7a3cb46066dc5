/*
 * Declared in continuation-passing form, so Java code can implement or call it as a suspend
 * function.
 */
package app.cache;

/** Shows a text context menu for a page source and suspends until the menu is closed. */
public interface ChannelCollector {
    Object collectChannel(PageSource pageSource, y6.i continuation);
}
