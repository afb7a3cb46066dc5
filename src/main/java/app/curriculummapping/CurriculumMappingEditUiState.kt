/*
 * An immutable edit state with a default for every field, plus a copy for Java callers that takes
 * a keep-mask.
 */
package app.curriculummapping

import app.curriculum.CurriculumMapping
import app.text.UiText

/** The curriculum mapping edit screen's state: the mapping, its errors and the row that picks go to. */
data class CurriculumMappingEditUiState(
    @JvmField val mapping: CurriculumMapping? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val v2: Any? = null,
    @JvmField val titleError: UiText? = null,
    @JvmField val errorMessage: UiText? = null,
    @JvmField val fieldsEnabled: Boolean = true,
    val selectedRow: Int? = null,
) {
    /**
     * loading, fieldsEnabled and selectedRow always carry over. Mask 36 (4+32), as updateMapping
     * passes it, keeps v2 and takes the mapping, the title error and the error from the arguments,
     * because bit 32 is never read.
     */
    companion object {
        /** p0 is the mapping (field 0), p1 the title error (3), p2 the error (4), p3 field 2; bit i of mask set keeps field i. */
        @JvmStatic
        fun copy(s: CurriculumMappingEditUiState, mapping: CurriculumMapping?, titleError: UiText?, error: UiText?, v2: Any?, mask: Int) =
            s.copy(mapping = if (mask and 1 != 0) s.mapping else mapping, v2 = if (mask and 4 != 0) s.v2 else v2,
                titleError = if (mask and 8 != 0) s.titleError else titleError, errorMessage = if (mask and 16 != 0) s.errorMessage else error)
    }
}
