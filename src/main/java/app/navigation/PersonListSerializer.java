/*
 * Writes a PersonList as two optional string elements and reads them back into a PersonList,
 * together with a mask of which elements were present. Encoding skips a null element unless
 * output.t(descriptor) returns true. Decoding loops over the indices the input reports until -1,
 * so the elements may come in any order, or not at all.
 */
package app.navigation;

/** PersonList: resultDestStr at 0 and inviteCode at 1, both optional nullable strings. */
public final class PersonListSerializer implements u7.B_2 {

    /**
     * Declared before descriptor, so INSTANCE is already set when the static block hands it to the
     * descriptor.
     */
    public static final PersonListSerializer INSTANCE = new PersonListSerializer();
    private static final s7.g_2 descriptor;

    static {
        u7.d0_2 generatedDescriptor = new u7.d0_2(RouteSerialName.of("PersonList"), INSTANCE, 2);
        generatedDescriptor.l("resultDestStr", true);
        generatedDescriptor.l("inviteCode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final q7.a_2[] a() {
        return new q7.a_2[]{n2.z_2.i(u7.p0_2.a), n2.z_2.i(u7.p0_2.a)};
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        I6.l_2.e("value", value);
        PersonList route = (PersonList) value;
        t7.b_2 output = encoder.b(descriptor);
        if (output.t(descriptor) || route.resultDestStr != null) {
            output.l(descriptor, 0, u7.p0_2.a, route.resultDestStr);
        }
        if (output.t(descriptor) || route.inviteCode != null) {
            output.l(descriptor, 1, u7.p0_2.a, route.inviteCode);
        }
        output.a(descriptor);
    }

    @Override
    public final s7.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        t7.a_2 input = decoder.b(descriptor);
        String resultDestStr = null;
        String inviteCode = null;
        int seenMask = 0;
        for (int index = input.u(descriptor); index != -1; index = input.u(descriptor)) {
            if (index == 0) {
                resultDestStr = (String) input.v(descriptor, 0, u7.p0_2.a, resultDestStr);
                // Bit 1 marks resultDestStr and bit 2 marks inviteCode. An input holding only
                // inviteCode ends with seenMask 2, and PersonList then gets null for
                // resultDestStr.
                seenMask |= 1;
            } else if (index == 1) {
                inviteCode = (String) input.v(descriptor, 1, u7.p0_2.a, inviteCode);
                seenMask |= 2;
            } else {
                // Any index past 1 is not an element of this descriptor, so decoding stops here
                // with that index.
                throw new q7.l_2(index);
            }
        }
        input.a(descriptor);
        return new PersonList(seenMask, resultDestStr, inviteCode);
    }
}
