package strings

import app.resources.CommonStrings
import app.resources.StringResources2

/** The string resources the screens' flow collectors show. */
object AppStrings {
    val manageEnabledHint: Y7.B_2 get() = StringResources2.moreEntry19.value as Y7.B_2
    val manageDisabledHint: Y7.B_2 get() = StringResources2.emptyListDescriptionNonAdmin.value as Y7.B_2
    val invalidSelection: Y7.B_2 get() = StringResources2.entry28.value as Y7.B_2
    val noMappingSelected: Y7.B_2 get() = StringResources2.entry25.value as Y7.B_2
    val rowNotFound: Y7.B_2 get() = StringResources2.entry23.value as Y7.B_2
    val subjectLabel: Y7.B_2 get() = CommonStrings.subject.value as Y7.B_2
}
