package imaging;

import request.RequestOptions;

/** Stand-in for Coil's Extras lookup: the request's extra under key, or null. */
public final class OptionLookup {
    private OptionLookup() {
    }

    public static Object getExtra(RequestOptions options, Object key) {
        return options.extras.get(key);
    }
}
