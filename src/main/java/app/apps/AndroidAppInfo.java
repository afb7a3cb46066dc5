// The Android app of a school app: its package.
package app.apps;

/**
 * Defines no equals, so two instances with the same package id are distinct.
 */
public final class AndroidAppInfo {
    public final String packageId;

    public AndroidAppInfo(String packageId) {
        this.packageId = packageId;
    }
}
