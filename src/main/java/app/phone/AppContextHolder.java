/*
 * Holds an Android Context passed in at construction for later use.
 */
package app.phone;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
