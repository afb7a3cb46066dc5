/*
 * Writes and reads SchoolApp as five indexed properties: uid, appManifestUrl, status, lastModified
 * and stored. The encoder always writes the first two and may skip the others when they match
 * their defaults. The decoder accepts any subset in any order, and the mask constructor supplies
 * the same defaults for skipped properties, so an omitted field comes back as its default.
 */
package school.model;

public final class SchoolAppSerializer implements u7.B_2 {
    public static final SchoolAppSerializer instance;

    private static final s7.g_2 $$serialDesc;

    @Override
    public final q7.a_2[] a() {
        // In index order: u7.p0_2.a for uid, X5.I_2.a for the URL, StatusEnumSerializer for status
        // and Xa.a_2.a for both timestamps.
        return new q7.a_2[]{u7.p0_2.a, X5.I_2.a, StatusEnumSerializer.INSTANCE, Xa.a_2.a, Xa.a_2.a};
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        final SchoolApp self = (SchoolApp) value;
        final t7.b_2 output = encoder.b($$serialDesc);
        
        // Serialize required properties
        output.E($$serialDesc, 0, self.uid);
        output.g($$serialDesc, 1, X5.I_2.a, self.appManifestUrl);

        // Serialize optional properties if they differ from defaults
        if (output.t($$serialDesc) || self.status != StatusEnum.ACTIVE) {
            output.g($$serialDesc, 2, StatusEnumSerializer.INSTANCE, self.status);
        }
        
        // The default compared against is a fresh S6.g_2.a.d() result taken at write time, the
        // same call the constructor makes when bit 8 is clear.
        if (output.t($$serialDesc) || !I6.l_2.a(self.lastModified, S6.g_2.a.d())) {
            output.g($$serialDesc, 3, Xa.a_2.a, self.lastModified);
        }
        
        if (output.t($$serialDesc) || !I6.l_2.a(self.stored, S6.g_2.a.d())) {
            output.g($$serialDesc, 4, Xa.a_2.a, self.stored);
        }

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
        String uid = null;
        X5.H_2 appManifestUrl = null;
        StatusEnum status = null;
        S6.e_2 lastModified = null;
        S6.e_2 stored = null;

        var doRead = true;
        while (doRead) {
            // -1 ends the loop, and any index outside 0 to 4 throws q7.l_2.
            final int index = input.u(descriptor);

            switch (index) {
                case 0: // Deserialize uid
                    // uid is read directly as a string, while the other four go through p with
                    // their element serializer and the value read so far.
                    uid = input.g(descriptor, 0);
                    seenMask |= 1;
                    break;

                case 1: // Deserialize appManifestUrl
                    appManifestUrl = (X5.H_2) input.p(descriptor, 1, X5.I_2.a, appManifestUrl);
                    seenMask |= 2;
                    break;

                case 2: // Deserialize status
                    status = (StatusEnum) input.p(descriptor, 2, StatusEnumSerializer.INSTANCE, status);
                    seenMask |= 4;
                    break;

                case 3: // Deserialize lastModified
                    lastModified = (S6.e_2) input.p(descriptor, 3, Xa.a_2.a, lastModified);
                    seenMask |= 8;
                    break;

                case 4: // Deserialize stored
                    stored = (S6.e_2) input.p(descriptor, 4, Xa.a_2.a, stored);
                    seenMask |= 0x10;
                    break;

                case -1: // End of properties
                    doRead = false;
                    break;

                default:
                    throw new q7.l_2(index);
            }
        }

        input.a(descriptor);

        // The constructor checks required properties and fills in defaults for the ones not read
        return new SchoolApp(seenMask, uid, appManifestUrl, status, lastModified, stored);
    }

    static {
        instance = new SchoolAppSerializer();

        // instance is created first because the descriptor refers to it. The five l calls must
        // stay in index order, passing false for the two required properties and true for the
        // three that have defaults.
        u7.d0_2 serialDesc = new u7.d0_2("world.respect.datalayer.school.model.SchoolApp", instance, 5);
        serialDesc.l("uid", /*required*/false);
        serialDesc.l("appManifestUrl", /*required*/false);
        serialDesc.l("status", /*optional*/true); // Has default value
        serialDesc.l("lastModified", /*optional*/true); // Has default value
        serialDesc.l("stored", /*optional*/true); // Has default value
        $$serialDesc = serialDesc;
    }

}
