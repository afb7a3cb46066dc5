package u7;

/** Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name. */
public final class d0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements s7.g_2 {
    public d0_2(String serialName, B_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
