/*
 * Signup route with the same shape as the login route: the school URL and invite redeem request
 * are kept as strings for serialization, and every constructor derives typed values from them. The
 * companion's create builds it from typed values, and the serializer rebuilds it through the mask
 * constructor.
 */
package app.navigation;

import invite.InviteRedeemRequest;

@q7.h_2
public final class EnterPasswordSignup implements NavRoute {



    public final String schoolUrlStr;

    public final X5.H_2 schoolUrl;

    public final String inviteRedeemRequestStr;

    public final InviteRedeemRequest inviteRedeemRequest;

    public EnterPasswordSignup(String schoolUrlStr, String inviteRedeemRequestStr) {
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        this.inviteRedeemRequest = (InviteRedeemRequest) v7.d_2.d.b(inviteRedeemRequestStr, InviteRedeemRequest.Companion.serializer());
        this.schoolUrl = g3.z_2.h(schoolUrlStr);
    }

    // Used by the generated serializer; the mask tells which fields were read.
    public EnterPasswordSignup(String schoolUrlStr, int seenMask, String inviteRedeemRequestStr) {
        // Mask 3 requires both element bits; for example, a mask of 1 (URL only) fails the check
        // and no route is built.
        if(3 != (seenMask & 3)) {
            u7.b0_2.k(seenMask, 3, EnterPasswordSignupSerializer.instance.d());
            throw null;
        }
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        this.inviteRedeemRequest = (InviteRedeemRequest) v7.d_2.d.b(inviteRedeemRequestStr, InviteRedeemRequest.Companion.serializer());
        this.schoolUrl = g3.z_2.h(schoolUrlStr);
    }

    public static final EnterPasswordSignupCompanion Companion = new EnterPasswordSignupCompanion();
}
