/*
 * Keeps a sign-up request's role and person info in final fields. copy$default builds a changed
 * copy from a mask, and equals and hashCode compare both fields. Companion hands out the
 * serializer that carries the request between screens.
 */
package invite;

import app.account.PersonInfo;
import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

/**
 * The sign-up request that travels as JSON through the sign-up screens (name entry, password
 * sign-up and login routes): the profile type chosen and the person's info.
 */
@q7.h_2
public final class InviteRedeemRequest {
    public final ProfileType role;

    public final PersonInfo personInfo;

    /** A request with nothing chosen yet. */
    public InviteRedeemRequest() {
        // personInfo starts as a PersonInfo of two nulls rather than null, because equals and
        // hashCode call personInfo's own methods.
        this(null, new PersonInfo(null, null));
    }

    public InviteRedeemRequest(ProfileType role, PersonInfo personInfo) {
        this.role = role;
        this.personInfo = personInfo;
    }

    /** copy with the callers' mask: a set bit keeps the field (role is bit 0, personInfo bit 5). */
    public static InviteRedeemRequest copy$default(InviteRedeemRequest request, ProfileType role, PersonInfo personInfo, int mask) {
        // For example, mask 1 keeps request.role and takes the given personInfo. Mask 33 returns a
        // copy equal to request, and mask 0 uses both given values.
        return new InviteRedeemRequest((mask & 1) != 0 ? request.role : role, (mask & 32) != 0 ? request.personInfo : personInfo);
    }

    @Override
    public boolean equals(Object other) {
        // role is compared with ==, by reference; personInfo is compared with its own equals.
        return other instanceof InviteRedeemRequest && role == ((InviteRedeemRequest) other).role
                && personInfo.equals(((InviteRedeemRequest) other).personInfo);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times role's hash (0 for a null role) plus personInfo's hash, so equal
        // requests hash alike.
        return 31 * java.util.Objects.hashCode(role) + personInfo.hashCode();
    }

    public static final InviteRedeemRequestCompanion Companion = new InviteRedeemRequestCompanion();
}
