/*
 * Login route that keeps a school URL and an invite redeem request as strings, which are the
 * values that get serialized, plus typed copies derived from those strings. Both constructors
 * decode the request string with the same decoder and convert the URL string, so the typed fields
 * are rebuilt whenever an instance is created, including after decoding.
 */
package app.navigation;

import invite.InviteRedeemRequest;

@q7.h_2
public final class EnterPasswordLogin implements NavRoute {

    public final String schoolUrlStr;

    public final X5.H_2 schoolUrl;

    public final String inviteRedeemRequestStr;

    public final InviteRedeemRequest inviteRedeemRequest;

    // Used by the generated serializer; the mask tells which fields were read.
    public EnterPasswordLogin(String schoolUrlStr, int seenMask, String inviteRedeemRequestStr) {
        // Both fields are required: bits 0 and 1 must both be set, otherwise construction ends at
        // throw null.
        if (3 != (seenMask & 3)) {
            u7.b0_2.k(seenMask, 3, EnterPasswordLoginSerializer.instance.d());
            throw null;
        }
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        inviteRedeemRequest = (InviteRedeemRequest) v7.d_2.d.b(inviteRedeemRequestStr, InviteRedeemRequest.Companion.serializer());
        schoolUrl = g3.z_2.h(schoolUrlStr);
    }

    public EnterPasswordLogin(String schoolUrlStr, String inviteRedeemRequestStr) {
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        inviteRedeemRequest = (InviteRedeemRequest) v7.d_2.d.b(inviteRedeemRequestStr, InviteRedeemRequest.Companion.serializer());
        schoolUrl = g3.z_2.h(schoolUrlStr);
    }


    public static final EnterPasswordLoginCompanion Companion = new EnterPasswordLoginCompanion();
}
