// The config screen's state: the value and two fields that depend on it.
package config;

public final class ConfigState {
    public final String value;
    public final Object error;
    public final Object saved;

    public ConfigState(String value, Object error, Object saved) {
        this.value = value;
        this.error = error;
        this.saved = saved;
    }

    /** Bit i of mask set keeps field i. */
    public static ConfigState copy$default(ConfigState s, String value, Object error, Object saved, int mask) {
        return new ConfigState((mask & 1) != 0 ? s.value : value, (mask & 2) != 0 ? s.error : error, (mask & 4) != 0 ? s.saved : saved);
    }
}
