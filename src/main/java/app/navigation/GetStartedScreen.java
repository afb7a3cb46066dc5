/*
 * Route with a single boolean, canGoBack, which alone drives equality, hashing and the text form.
 * The two-argument constructor builds instances from decoded data, where the element may have been
 * absent.
 */
package app.navigation;

@q7.h_2
public final class GetStartedScreen implements NavRoute {


    public final boolean canGoBack;

    public GetStartedScreen(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GetStartedScreen)) {
            return false;
        } else if(this.canGoBack != ((GetStartedScreen)other).canGoBack) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int hash;
        if(this.canGoBack) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the
            // hash equals Boolean.valueOf(canGoBack).hashCode().
            hash = 1231;
        } else {
            hash = 1237;
        }

        return hash;
    }

    public final String toString() {
        return "GetStartedScreen(canGoBack=" + this.canGoBack + ")";
    }

    // Used by the generated serializer; a missing field falls back to false.
    public GetStartedScreen(int seenMask, boolean canGoBack) {
        if((seenMask & 1) == 0) {
            canGoBack = false;
        }

        this.canGoBack = canGoBack;
    }

    public static final GetStartedScreenCompanion Companion = new GetStartedScreenCompanion();
}
