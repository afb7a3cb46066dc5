/*
 * Immutable UI state for the person list: the paging source factory, whether the add-person item
 * shows, and an optional invite code. The view model keeps it inside a state holder and replaces
 * it wholesale through copy, so equals decides whether a new value differs from the old one.
 */
package app.persons;

import java.util.Objects;

import app.dispatch.PagingSourceFactory;

public final class PersonListUiState {
    public final PagingSourceFactory persons;
    public final boolean showAddPersonItem;
    public final String showInviteCode;

    public PersonListUiState(PagingSourceFactory persons, boolean showAddPersonItem, String showInviteCode) {
        this.persons = persons;
        this.showAddPersonItem = showAddPersonItem;
        this.showInviteCode = showInviteCode;
    }

    // Bits of mask select which values are taken from the given state.
    public static PersonListUiState copy(PersonListUiState state, PagingSourceFactory persons, boolean showAddPersonItem, String showInviteCode, int mask) {
        if ((mask & 1) != 0) {
            persons = state.persons;
        }
        boolean newShowAddPersonItem = (mask & 2) != 0 ? state.showAddPersonItem : showAddPersonItem;
        String newShowInviteCode = (mask & 4) != 0 ? state.showInviteCode : showInviteCode;
        return new PersonListUiState(persons, newShowAddPersonItem, newShowInviteCode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonListUiState)) {
            return false;
        }
        PersonListUiState other = (PersonListUiState) o;
        if (!Objects.equals(persons, other.persons)) {
            return false;
        }
        if (showAddPersonItem != other.showAddPersonItem) {
            return false;
        }
        if (!Objects.equals(showInviteCode, other.showInviteCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31, using Boolean's standard hash values 1231 and 1237
        // and zero for a null invite code, so equal states hash alike.
        int result = (persons.hashCode() * 31 + (showAddPersonItem ? 1231 : 1237)) * 31;
        return result + (showInviteCode == null ? 0 : showInviteCode.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("PersonListUiState(persons=").append(persons).append(", showAddPersonItem=").append(showAddPersonItem)
                .append(", showInviteCode=").append(showInviteCode).append(")").toString();
    }
}
