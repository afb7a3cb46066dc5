package invite;

/** The request to redeem an invite, carried as JSON by the password sign-up and login routes. */
@q7.h_2
public final class InviteRedeemRequest {

    public static final InviteRedeemRequestCompanion Companion = new InviteRedeemRequestCompanion();
}
