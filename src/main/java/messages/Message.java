// A message shown next to a field: a string resource.
package messages;

import strings.StringResourceEntry;

public final class Message {
    /**
     * The message as a string resource; ListState keeps one for each filter field.
     */
    public final StringResourceEntry text;

    public Message(StringResourceEntry text) {
        this.text = text;
    }
}
