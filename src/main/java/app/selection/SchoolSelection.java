// The school picked on a school screen.
package app.selection;

public final class SchoolSelection {
    /**
     * schoolEditView sets this to the shown school's uid when Select is clicked.
     */
    public final String schoolUid;

    public SchoolSelection(String schoolUid) {
        this.schoolUid = schoolUid;
    }
}
