/*
 * Writes and reads AuthToken as three properties: accessToken at index 0, timeCreated at 1 and ttl
 * at 2. Decoding collects values in any order, tracks the indices it sees in a mask, and hands
 * that mask to the AuthToken constructor, which demands all three.
 */
package school.model;

public final class AuthTokenSerializer implements u7.B_2 {
    public static final AuthTokenSerializer instance;

    private static final s7.g_2 $$serialDesc;

    @Override
    public final q7.a_2[] a() {
        // Lists the serializers in index order, one each for accessToken, timeCreated and ttl.
        return new q7.a_2[]{u7.p0_2.a, u7.O_2.a, u7.J_2.a};
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        final AuthToken self = (AuthToken) value;
        final t7.b_2 output = encoder.b($$serialDesc);
        
        // Serialize required properties
        output.E($$serialDesc, 0, self.accessToken);
output.A($$serialDesc, 1, self.timeCreated);
// Unlike E and A, q takes the index first and the descriptor last.
output.q(2, self.ttl, $$serialDesc);
        output.a($$serialDesc);
    }

    @Override
    public final s7.g_2 d() {
        return $$serialDesc;
    }

    @Override
    public final Object e(t7.c_2 decoder) {
        final s7.g_2 descriptor = $$serialDesc;
        final t7.a_2 input = decoder.b(descriptor);

        // Variables to hold deserialized values
        int seenMask = 0;
        String accessToken = null;
long timeCreated = 0;
int ttl = 0;

        var doRead = true;
        while (doRead) {
            // -1 ends the loop, and any index outside 0 to 2 throws q7.l_2.
            final int index = input.u(descriptor);

            switch (index) {
                case 0: // Deserialize accessToken
                    // Fields are read directly, with no previous value. If an index never appears,
                    // its local keeps its start value (null, 0 or 0) and its bit stays clear.
                    accessToken = input.g(descriptor, 0);
                    seenMask |= 1;
                    break;
case 1: // Deserialize timeCreated
                    timeCreated = input.l(descriptor, 1);
                    seenMask |= 2;
                    break;
case 2: // Deserialize ttl
                    ttl = input.E(descriptor, 2);
                    seenMask |= 4;
                    break;
case -1: // End of properties
                    doRead = false;
                    break;

                default:
                    throw new q7.l_2(index);
            }
        }

        // The constructor then takes its arguments in the order seenMask, ttl, timeCreated,
        // accessToken, which is the reverse of index order. A full read gives a mask of 1|2|4 = 7.
        input.a(descriptor);

        // The constructor checks that all required properties were read
        return new AuthToken(seenMask, ttl, timeCreated, accessToken);
    }

    static {
        instance = new AuthTokenSerializer();

        u7.d0_2 serialDesc = new u7.d0_2("world.respect.datalayer.school.model.AuthToken", instance, 3);
        serialDesc.l("accessToken", false);
serialDesc.l("timeCreated", false);
serialDesc.l("ttl", false);
        $$serialDesc = serialDesc;
    }

}
