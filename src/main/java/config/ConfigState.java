// The config screen's state: the value.
package config;

public final class ConfigState {
    public final String value;

    public ConfigState(String value) {
        this.value = value;
    }

    /** Bit 0 of mask set keeps the value; the callers' error and saved, which no screen holds, are left out. */
    public static ConfigState copy$default(ConfigState s, String value, Object error, Object saved, int mask) {
        // Only bit 1 is read. Mask 1 returns s's value and mask 0 the given one; the error and
        // saved arguments never reach the state.
        return new ConfigState((mask & 1) != 0 ? s.value : value);
    }
}
