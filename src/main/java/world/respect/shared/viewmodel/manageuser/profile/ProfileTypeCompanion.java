/*
 * Builds a new ProfileType serializer on every call, from the class's name and its constants in
 * declaration order.
 */
package world.respect.shared.viewmodel.manageuser.profile;

public final class ProfileTypeCompanion {

    /** Writes and reads a ProfileType by its constant name. */
    public final q7.a_2 serializer() {
        return new q7.Adapter(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(
                ProfileType.class.getName(), ProfileType.values()));
    }
}
