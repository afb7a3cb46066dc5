/*
 * Converts AppsDetail to and from an encoded structure with two string elements: index 0 is
 * manifestUrlStr and index 1 is the optional resultDestStr. The static block builds one shared
 * instance and its descriptor, which e and c both fetch through d. Decoding collects the elements
 * in whatever order the decoder reports them. It then passes them, with a presence mask, to
 * AppsDetail's three-argument constructor, which handles the required element.
 */
package app.navigation;

public final class AppsDetailSerializer implements u7.B_2 {
    public static final AppsDetailSerializer INSTANCE;

    private static final s7.g_2 descriptor;

    static {
        AppsDetailSerializer serializer = new AppsDetailSerializer();
        INSTANCE = serializer;
        // The count 2 matches the two l calls below, whose registration order gives the indices 0
        // and 1 used by e and c. The flag false on manifestUrlStr and true on resultDestStr line
        // up with AppsDetail requiring only bit 1.
        u7.d0_2 serialDescriptor = new u7.d0_2("world.respect.shared.navigation.AppsDetail", INSTANCE, 2);
        serialDescriptor.l("manifestUrlStr", false);
        serialDescriptor.l("resultDestStr", true);
        descriptor = serialDescriptor;
    }

    @Override
    public q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public q7.a_2[] a() {
        u7.p0_2 stringSerializer = u7.p0_2.a;
        // Element serializers in index order: a plain string serializer for manifestUrlStr, and
        // n2.z_2.i wrapping the string serializer for resultDestStr, which can be null.
        return new q7.a_2[]{stringSerializer, n2.z_2.i(stringSerializer)};
    }

    @Override
    public AppsDetail e(t7.c_2 decoder) {
        s7.g_2 serialDesc = d();
        t7.a_2 compositeDecoder = decoder.b(serialDesc);
        boolean decoding = true;
        String resultDestStr = null;
        // one bit per decoded element, checked by the constructor
        int seen = 0;
        String manifestUrlStr = null;
        while (decoding) {
            // u yields the next element index, or -1 once the structure ends; an index other than
            // 0 or 1 aborts with q7.l_2.
            int elementIndex = compositeDecoder.u(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    manifestUrlStr = compositeDecoder.g(serialDesc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    resultDestStr = (String) compositeDecoder.v(serialDesc, 1, u7.p0_2.a, resultDestStr);
                    seen |= 2;
                } else {
                    throw new q7.l_2(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        // The composite decoder is finished with a before the route is built, so the constructor's
        // presence check runs only after the whole input is consumed.
        compositeDecoder.a(serialDesc);
        return new AppsDetail(manifestUrlStr, seen, resultDestStr);
    }

    @Override
    public void c(t7.d_2 encoder, Object o) {
        AppsDetail value = (AppsDetail) o;
        I6.l_2.e("value", value);
        s7.g_2 serialDesc = d();
        t7.b_2 compositeEncoder = encoder.b(serialDesc);
        String manifestUrlStr = value.manifestUrlStr;
        String resultDestStr = value.resultDestStr;
        compositeEncoder.E(serialDesc, 0, manifestUrlStr);
        // resultDestStr is written only when it is non-null or when t on the encoder returns true.
        // When it is skipped, decoding leaves bit 2 clear and the field comes back null, so a null
        // value still round-trips.
        if (compositeEncoder.t(serialDesc) || resultDestStr != null) {
            compositeEncoder.l(serialDesc, 1, u7.p0_2.a, resultDestStr);
        }
        compositeEncoder.a(serialDesc);
    }

    @Override
    public s7.g_2 d() {
        return descriptor;
    }
}
