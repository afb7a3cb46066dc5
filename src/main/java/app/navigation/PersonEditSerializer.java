/*
 * Writes and reads PersonEdit as two string elements that may hold null: guid at index 0, always
 * written, and resultDestStr at index 1, written only when it is non-null or the output asks for
 * defaults. Decoding reads whichever elements appear and sets bits 1 and 2 in the mask; the
 * route's constructor then demands guid and defaults resultDestStr to null.
 */
package app.navigation;

public final class PersonEditSerializer implements u7.B_2 {

    /**
     * Initialized at its declaration, which runs before the static block, so the descriptor below
     * receives a non-null serializer.
     */
    public static final PersonEditSerializer instance = new PersonEditSerializer();

    private static final s7.g_2 descriptor;

    @Override
    public final q7.a_2[] a() {
        u7.p0_2 stringSerializer = u7.p0_2.a;
        // Both element slots pass the string serializer through the same call, unlike the other
        // route serializers, which use it bare.
        q7.a_2[] children = new q7.a_2[]{n2.z_2.i(stringSerializer), n2.z_2.i(stringSerializer)};
        return children;
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        I6.l_2.e("value", value);
        PersonEdit personEdit = (PersonEdit) value;
        s7.g_2 descriptor = PersonEditSerializer.descriptor;
        t7.b_2 output = encoder.b(descriptor);
        u7.p0_2 stringSerializer = u7.p0_2.a;
        output.l(descriptor, 0, stringSerializer, personEdit.guid);
        // The default value is only written when the format asks for defaults.
        if(output.t(descriptor) || personEdit.resultDestStr != null) {
            output.l(descriptor, 1, stringSerializer, personEdit.resultDestStr);
        }
        output.a(descriptor);
    }

    @Override
    public final s7.g_2 d() {
        return PersonEditSerializer.descriptor;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        s7.g_2 descriptor = PersonEditSerializer.descriptor;
        t7.a_2 input = decoder.b(descriptor);
        int seen = 0;
        String guid = null;
        String resultDestStr = null;
        boolean keepReading = true;
        while (keepReading) {
            int index = input.u(descriptor);
            if (index != -1) {
                u7.p0_2 stringSerializer;
                if(index != 0) {
                    if (index != 1) {
                        throw new q7.l_2(index);
                    }
                    stringSerializer = u7.p0_2.a;
                    resultDestStr = (String) input.v(descriptor, 1, stringSerializer, resultDestStr);
                    seen |= 2;
                }
                else {
                    stringSerializer = u7.p0_2.a;
                    guid = (String) input.v(descriptor, 0, stringSerializer, guid);
                    seen |= 1;
                }
            }
            else {
                keepReading = false;
            }
        }
        input.a(descriptor);
        // Arguments go guid, mask, resultDestStr to match the three-argument constructor; for
        // example, reading only guid gives seen 1 and a null destination.
        return new PersonEdit(guid, seen, resultDestStr);
    }

    static {
        u7.d0_2 serialDescriptor = new u7.d0_2("world.respect.shared.navigation.PersonEdit", PersonEditSerializer.instance, 2);
        serialDescriptor.l("guid", false);
        // true marks resultDestStr optional, matching the conditional write above.
        serialDescriptor.l("resultDestStr", true);
        descriptor = serialDescriptor;
    }
}
