/*
 * Writes and reads an InviteRedeemRequest as a structure of two elements. Its descriptor is named
 * after the request's class. Element 0 is role and element 1 is personInfo. The static block names
 * both elements before any use, and encoding and decoding go by those indexes.
 */
package invite;

import app.account.PersonInfo;
import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

/** InviteRedeemRequest's elements: role (nullable) and personInfo. */
public final class InviteRedeemRequestSerializer implements u7.B_2 {

    public static final InviteRedeemRequestSerializer INSTANCE = new InviteRedeemRequestSerializer();
    private static final q7.a_2 roleSerializer = ProfileType.Companion.serializer();
    private static final q7.a_2 personInfoSerializer = new q7.Adapter(PersonInfo.Companion.serializer());
    private static final u7.d0_2 descriptor = new u7.d0_2(InviteRedeemRequest.class.getName(), INSTANCE, 2);

    static {
        // Element indexes follow this order of naming. The decoder's branches in e match index 0
        // to role and index 1 to personInfo.
        descriptor.l("role", false);
        descriptor.l("personInfo", false);
    }

    @Override
    public final q7.a_2[] a() {
        // role's serializer is made nullable with getNullable, since role may be null;
        // personInfo's serializer is left as it is.
        return new q7.a_2[]{new q7.Adapter(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(roleSerializer)), personInfoSerializer};
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        I6.l_2.e("value", value);
        InviteRedeemRequest request = (InviteRedeemRequest) value;
        t7.b_2 output = encoder.b(descriptor);
        output.l(descriptor, 0, roleSerializer, request.role);
        output.g(descriptor, 1, personInfoSerializer, request.personInfo);
        output.a(descriptor);
    }

    @Override
    public final s7.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        t7.a_2 input = decoder.b(descriptor);
        // These are the defaults for an element the input leaves out: a null role and a PersonInfo
        // of two nulls.
        ProfileType role = null;
        PersonInfo personInfo = new PersonInfo(null, null);
        // Loops until the index read is -1. Each known index passes its value so far and replaces
        // it with the decoded one. Any other index throws.
        for (int index = input.u(descriptor); index != -1; index = input.u(descriptor)) {
            if (index == 0) {
                role = (ProfileType) input.v(descriptor, 0, roleSerializer, role);
            } else if (index == 1) {
                personInfo = (PersonInfo) input.p(descriptor, 1, personInfoSerializer, personInfo);
            } else {
                throw new q7.l_2(index);
            }
        }
        input.a(descriptor);
        // Any element absent from the input keeps the default set above.
        return new InviteRedeemRequest(role, personInfo);
    }
}
