/*
 * Lists the three profile kinds, with a companion that supplies their serializer.
 */
package world.respect.shared.viewmodel.manageuser.profile;

/** The kind of profile a new user picks. */
public enum ProfileType {
    STUDENT,
    PARENT,
    TEACHER;

    public static final ProfileTypeCompanion Companion = new ProfileTypeCompanion();
}
