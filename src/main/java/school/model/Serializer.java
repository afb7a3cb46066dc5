/*
 * Writes and reads AssignmentAssignee field by field against one shared descriptor. c writes type
 * at index 0 and uid at index 1; e reads indexes in whatever order the input gives them until -1,
 * setting one bit in a mask per field that the checking constructor then enforces. The static
 * block builds the instance before the descriptor, which takes it as an argument.
 */
package school.model;

/**
 * The serializer of AssignmentAssignee: type at index 0 (AssignmentAssigneeRefTypeSerializer) and
 * uid at index 1, both required.
 */
public final class Serializer implements u7.B_2 {
    public static final Serializer instance;

    private static final s7.g_2 $$serialDesc;

    @Override
    public final q7.a_2[] a() {
        return new q7.a_2[]{AssignmentAssigneeRefTypeSerializer.instance, u7.p0_2.a};
    }

    @Override
    public final q7.a_2[] b() {
        return u7.b0_2.b;
    }

    @Override
    public final void c(t7.d_2 encoder, Object value) {
        final AssignmentAssignee self = (AssignmentAssignee) value;
        final t7.b_2 output = encoder.b($$serialDesc);
        output.g($$serialDesc, 0, AssignmentAssigneeRefTypeSerializer.instance, self.type);
        output.E($$serialDesc, 1, self.uid);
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
        int seenMask = 0;
        AssignmentAssigneeRefType type = null;
        String uid = null;
        var doRead = true;
        while (doRead) {
            final int index = input.u(descriptor);
            switch (index) {
                case 0:
                    type = (AssignmentAssigneeRefType) input.p(descriptor, 0, AssignmentAssigneeRefTypeSerializer.instance, type);
                    seenMask |= 1;
                    break;
                case 1:
                    uid = input.g(descriptor, 1);
                    seenMask |= 2;
                    break;
                case -1:
                    doRead = false;
                    break;
                default:
                    // Any index other than 0, 1 and -1 throws, carrying that index.
                    throw new q7.l_2(index);
            }
        }
        input.a(descriptor);
        // E.g. input with only uid leaves seenMask at 2, so the constructor refuses it.
        return new AssignmentAssignee(seenMask, type, uid);
    }

    static {
        instance = new Serializer();
        // Element names are added in index order, type then uid, matching the indexes c and e use.
        u7.d0_2 serialDesc = new u7.d0_2("school.model.AssignmentAssignee", instance, 2);
        serialDesc.l("type", false);
        serialDesc.l("uid", false);
        $$serialDesc = serialDesc;
    }
}
