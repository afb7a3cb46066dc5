/*
 * Turns a typed school URL and invite request into an EnterPasswordSignup by flattening both to
 * strings, which the route's constructor parses back into typed fields; serializer() hands out the
 * shared singleton.
 */
package app.navigation;

import invite.InviteRedeemRequest;

public final class EnterPasswordSignupCompanion {
    public static EnterPasswordSignup create(X5.H_2 schoolUrl, InviteRedeemRequest inviteRequest) {
        I6.l_2.e("schoolUrl", schoolUrl);
        I6.l_2.e("inviteRequest", inviteRequest);
        String schoolUrlStr = schoolUrl.q;
        String inviteRedeemRequestStr = v7.d_2.d.c(InviteRedeemRequest.Companion.serializer(), inviteRequest);
        return new EnterPasswordSignup(schoolUrlStr, inviteRedeemRequestStr);
    }

    public final q7.a_2 serializer() {
        return EnterPasswordSignupSerializer.instance;
    }
}
