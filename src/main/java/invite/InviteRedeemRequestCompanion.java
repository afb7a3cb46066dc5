/*
 * Gives InviteRedeemRequest's serializer: the single shared InviteRedeemRequestSerializer
 * instance.
 */
package invite;

public final class InviteRedeemRequestCompanion {

    public final q7.a_2 serializer() {
        return InviteRedeemRequestSerializer.INSTANCE;
    }
}
