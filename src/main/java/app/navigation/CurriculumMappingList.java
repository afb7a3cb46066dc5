/*
 * Field-less singleton route: equals accepts any CurriculumMappingList and the hash is a constant,
 * so all instances are interchangeable, and its serializer comes from a lazy holder fed by the
 * shared provider with id 0.
 */
package app.navigation;

@q7.h_2
public final class CurriculumMappingList implements NavRoute, ObjectRoute {

    public static final CurriculumMappingList INSTANCE = new CurriculumMappingList();
    public static final Object serializerLazy = o7.f_2.l(s6.h_2.PUBLICATION, new NavSerializerProvider(0));

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof CurriculumMappingList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -802910020;
    }

    @Override
    public final String toString() {
        return "CurriculumMappingList";
    }

    public final q7.a_2 serializer() {
        return (q7.a_2) ((s6.g_2)this.serializerLazy).getValue();
    }
}
