package u7;

/**
 * Stand-in for kotlinx.serialization's plugin helpers under a shrunk name: the empty serializer array
 * and throwMissingFieldException.
 */
public final class b0_2 {
    public static final q7.a_2[] b = new q7.a_2[0];

    public static void k(int seenMask, int goldenMask, s7.g_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
