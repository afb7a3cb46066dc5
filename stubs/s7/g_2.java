package s7;

/** Stand-in for kotlinx.serialization's SerialDescriptor under its shrunk name. */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
