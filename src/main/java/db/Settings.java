/*
 * Keeps string settings in the private "settings" SharedPreferences file. Reads and writes go
 * straight to it, with no cache in this class.
 */
package db;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings: strings kept in its "settings" preferences; an unset one is null. */
public final class Settings {
    private final SharedPreferences preferences;

    public Settings(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void setString(String key, String value) {
        // commit writes before it returns, so it blocks the caller. A null value removes the key,
        // and getString then returns null.
        preferences.edit().putString(key, value).commit();
    }

    /** setString under the name the mapping list calls. */
    public void putString(String key, String value) {
        setString(key, value);
    }
}
