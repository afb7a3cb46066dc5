/*
 * Gives screens names for shared string resources; each getter reads its resource's value on every
 * access and casts it to Y7.B_2, e.g. rowNotFound reads errorInvalidSectionIndex.
 */
package strings

import app.resources.CommonStrings
import app.resources.StringResources2

/** The string resources the screens' flow collectors show. */
object AppStrings {
    val manageEnabledHint: Y7.B_2 get() = StringResources2.emptyListDescriptionAdmin.value as Y7.B_2
    val manageDisabledHint: Y7.B_2 get() = StringResources2.emptyListDescriptionNonAdmin.value as Y7.B_2
    val invalidSelection: Y7.B_2 get() = StringResources2.errorUnexpectedResultType.value as Y7.B_2
    val noMappingSelected: Y7.B_2 get() = StringResources2.errorNoCurrentMapping.value as Y7.B_2
    val rowNotFound: Y7.B_2 get() = StringResources2.errorInvalidSectionIndex.value as Y7.B_2
    val subjectLabel: Y7.B_2 get() = CommonStrings.subject.value as Y7.B_2
}
