/*
 * Route carrying a required school URL string, with schoolUrl derived from it through g3.z_2.h in
 * both constructors. Equality, hashing and printing use only the string.
 */
package app.navigation;

@q7.h_2
public final class LoginScreen implements NavRoute {

    public static final LoginScreenCompanion Companion = new LoginScreenCompanion();
    public final String schoolUrlStr;
    public final X5.H_2 schoolUrl;

    /**
     * Called after decoding. Bit 1 of seenMask records that schoolUrlStr was read, and without it
     * the constructor never returns normally.
     */
    public LoginScreen(int seenMask, String schoolUrlStr) {

        if (1 != (seenMask & 1)) {
            u7.b0_2.k(seenMask, 1, LoginScreenSerializer.INSTANCE.d());
            throw null;
        }
        this.schoolUrlStr = schoolUrlStr;
        this.schoolUrl = g3.z_2.h(schoolUrlStr);
    }


    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginScreen)) {
            return false;
        }
        if (I6.l_2.a(this.schoolUrlStr, ((LoginScreen) obj).schoolUrlStr)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the string alone, which keeps it consistent with equals.
        return this.schoolUrlStr.hashCode();
    }


    @Override
    public final String toString() {
        return w.Z.c("LoginScreen(schoolUrlStr=", this.schoolUrlStr, ")");
    }

    public LoginScreen(String schoolUrlStr) {
        this.schoolUrlStr = schoolUrlStr;
        this.schoolUrl = g3.z_2.h(schoolUrlStr);
    }
}
