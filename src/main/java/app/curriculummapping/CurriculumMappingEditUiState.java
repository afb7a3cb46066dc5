// The curriculum mapping edit screen's state: the mapping and its errors.
package app.curriculummapping;

import app.curriculum.CurriculumMapping;
import app.text.UiText;

public final class CurriculumMappingEditUiState {
    public final CurriculumMapping mapping;
    public final boolean loading;
    public final Object v2;
    public final UiText titleError;
    public final UiText error;
    public final boolean fieldsEnabled;

    public CurriculumMappingEditUiState(CurriculumMapping mapping, boolean loading, Object v2, UiText titleError, UiText error, boolean fieldsEnabled) {
        this.mapping = mapping;
        this.loading = loading;
        this.v2 = v2;
        this.titleError = titleError;
        this.error = error;
        this.fieldsEnabled = fieldsEnabled;
    }

    /** p0 is the mapping (field 0), p1 the title error (3), p2 the error (4), p3 field 2; bit i of mask set keeps field i. */
    public static CurriculumMappingEditUiState copy(CurriculumMappingEditUiState s, CurriculumMapping mapping, UiText titleError, UiText error, Object v2, int mask) {
        return new CurriculumMappingEditUiState((mask & 1) != 0 ? s.mapping : mapping, s.loading, (mask & 4) != 0 ? s.v2 : v2,
                (mask & 8) != 0 ? s.titleError : titleError, (mask & 16) != 0 ? s.error : error, s.fieldsEnabled);
    }
}
