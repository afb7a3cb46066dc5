/*
 * Value holder pairing one AppEntity with its list of language-map entities. Equality, hashing and
 * text form all derive from exactly these two fields.
 */
package app.model.assignment;

import I6.l_2;

import app.model.AppEntity;

import java.util.List;

public final class CompatibleAppEntities {
    public final AppEntity compatibleAppEntity;
    public final List langMapEntities;

    public CompatibleAppEntities(AppEntity compatibleAppEntity, List langMapEntities) {
        // Both arguments must be non-null; l_2.e is given each field name as its label.
        l_2.e("compatibleAppEntity", compatibleAppEntity);
        l_2.e("langMapEntities", langMapEntities);
        this.compatibleAppEntity = compatibleAppEntity;
        this.langMapEntities = langMapEntities;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompatibleAppEntities)) return false;
        CompatibleAppEntities other = (CompatibleAppEntities) o;
        // Fields are compared pairwise with l_2.a, the entity first and then the list.
        if (!l_2.a(this.compatibleAppEntity, other.compatibleAppEntity)) return false;
        if (!l_2.a(this.langMapEntities, other.langMapEntities)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights the entity hash by 31 and adds the list hash. Hashes 2 and 5 give 2*31 + 5 = 67.
        return this.langMapEntities.hashCode() + (this.compatibleAppEntity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompatibleAppEntities(compatibleAppEntity=" + this.compatibleAppEntity + ", langMapEntities=" + this.langMapEntities + ")";
    }
}
