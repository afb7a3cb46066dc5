/*
 * Holds one static o_2 per string resource. Each o_2 is made by passing a provider object with a
 * fixed index to the statically imported m; the providers are StringEntryFactory,
 * StringResourcesPartA, StringResourcesPartB and StringEntryProvider. factoryEntry6 is set in its
 * declaration and every other field in the static block. A few getters read a field's getValue()
 * and cast it to B_2, the type StringEntryProvider.a() builds in every case. The class is abstract
 * with no instance members, so it is reached only through its statics, and the first such use runs
 * the whole static initialization.
 */
package app.resources;

import static o7.f_2.m;

import Y7.B_2;
import entries.StringEntryFactory;
import s6.o_2;

public abstract class StringResources {
    /**
     * Runs before the static block, since Java executes static field initializers and static
     * blocks in textual order, so StringEntryFactory(6) is the first provider passed to m.
     */
    public static final o_2 factoryEntry6 = m(new StringEntryFactory(6));
    /**
     * Declaration order matches neither the assignment order below nor the index order; only the
     * assignment in the static block ties a name to a provider and index, e.g. changePassword to
     * StringResourcesPartA(21) and back to StringResourcesPartA(12).
     */
    public static final o_2 partAEntry15;
    public static final o_2 partAEntry16;
    public static final o_2 partAEntry17;
    public static final o_2 partAEntry18;
    public static final o_2 partAEntry19;
    public static final o_2 changePassword;
    public static final o_2 partAEntry22;
    public static final o_2 partAEntry23;
    public static final o_2 partAEntry24;
    public static final o_2 partAEntry25;
    public static final o_2 partAEntry27;
    public static final o_2 partAEntry29;
    public static final o_2 partBEntry0;
    public static final o_2 partBEntry2;
    public static final o_2 factoryEntry20;
    public static final o_2 partBEntry3;
    public static final o_2 partAEntry2;
    public static final o_2 partBEntry4;
    public static final o_2 partAEntry14;
    public static final o_2 partBEntry6;
    public static final o_2 partAEntry26;
    public static final o_2 partBEntry7;
    public static final o_2 partBEntry20;
    public static final o_2 partBEntry9;
    /**
     * Names taken from StringEntryProvider keys match them: add is index 2, string:add, and
     * addANewReport is index 14, string:add_a_new_report.
     */
    public static final o_2 add;
    public static final o_2 condition;
    public static final o_2 addANewReport;
    public static final o_2 confirm;
    public static final o_2 factoryEntry17;
    public static final o_2 copyInviteCode;
    public static final o_2 factoryEntry28;
    public static final o_2 partBEntry15;
    public static final o_2 partAEntry9;
    public static final o_2 partBEntry16;
    public static final o_2 partAEntry20;
    public static final o_2 createPasskey;
    public static final o_2 partBEntry1;
    public static final o_2 partBEntry21;
    public static final o_2 partBEntry12;
    public static final o_2 partBEntry22;
    /**
     * addFilter is StringResourcesPartB(23), so it reads a partB entry although its name does not
     * say so.
     */
    public static final o_2 addFilter;
    public static final o_2 partBEntry25;
    public static final o_2 addFromLink;
    public static final o_2 dateOfBirth;
    public static final o_2 factoryEntry9;
    public static final o_2 partBEntry27;
    public static final o_2 factoryEntry10;
    public static final o_2 partBEntry28;
    public static final o_2 factoryEntry11;
    public static final o_2 partBEntry29;
    public static final o_2 factoryEntry12;
    public static final o_2 deleteThisPasskey;
    public static final o_2 factoryEntry13;
    public static final o_2 descending;
    public static final o_2 factoryEntry14;
    public static final o_2 description;
    public static final o_2 factoryEntry16;
    public static final o_2 deviceType;
    public static final o_2 factoryEntry18;
    public static final o_2 dismiss;
    public static final o_2 factoryEntry19;
    public static final o_2 dismissInvite;
    public static final o_2 factoryEntry21;
    public static final o_2 done;
    public static final o_2 factoryEntry22;
    public static final o_2 download;
    public static final o_2 factoryEntry23;
    public static final o_2 downloaded;
    public static final o_2 factoryEntry24;
    public static final o_2 drag;
    public static final o_2 factoryEntry25;
    public static final o_2 dueDate;
    public static final o_2 factoryEntry26;
    public static final o_2 factoryEntry27;
    public static final o_2 factoryEntry29;
    public static final o_2 partAEntry0;
    public static final o_2 partAEntry1;
    public static final o_2 partAEntry3;
    public static final o_2 partAEntry4;
    public static final o_2 back;
    public static final o_2 partAEntry13;

    // Each field lazily builds one string resource from a provider and its entry index;
    // the bare calls create lazies whose results are not kept.
    static {
        // Each static final field declared without a value must be assigned exactly once in this
        // block, or the class does not compile. A new field needs its own line here. Fields not
        // named after their key carry the index they pass: partAEntry26 wraps
        // StringResourcesPartA(26), and factoryEntry20 wraps StringEntryFactory(20).
        m(new StringEntryFactory(8));
        factoryEntry20 = m(new StringEntryFactory(20));
        partAEntry2 = m(new StringResourcesPartA(2));
        partAEntry14 = m(new StringResourcesPartA(14));
        partAEntry26 = m(new StringResourcesPartA(26));
        m(new StringResourcesPartB(8));
        partBEntry20 = m(new StringResourcesPartB(20));
        // Moving a line within this block changes only when m is called for it, not which entry a
        // field reads, because each provider carries its own index.
        add = m(new StringEntryProvider(2));
        addANewReport = m(new StringEntryProvider(14));
        factoryEntry17 = m(new StringEntryFactory(17));
        factoryEntry28 = m(new StringEntryFactory(28));
        partAEntry9 = m(new StringResourcesPartA(9));
        partAEntry20 = m(new StringResourcesPartA(20));
        partBEntry1 = m(new StringResourcesPartB(1));
        partBEntry12 = m(new StringResourcesPartB(12));
        // Renaming a field never changes which entry it reads; the provider class and number here
        // decide that.
        addFilter = m(new StringResourcesPartB(23));
        addFromLink = m(new StringEntryProvider(4));
        m(new StringEntryProvider(15));
        m(new StringEntryFactory(7));
        factoryEntry9 = m(new StringEntryFactory(9));
        factoryEntry10 = m(new StringEntryFactory(10));
        factoryEntry11 = m(new StringEntryFactory(11));
        factoryEntry12 = m(new StringEntryFactory(12));
        factoryEntry13 = m(new StringEntryFactory(13));
        factoryEntry14 = m(new StringEntryFactory(14));
        m(new StringEntryFactory(15));
        factoryEntry16 = m(new StringEntryFactory(16));
        factoryEntry18 = m(new StringEntryFactory(18));
        factoryEntry19 = m(new StringEntryFactory(19));
        factoryEntry21 = m(new StringEntryFactory(21));
        factoryEntry22 = m(new StringEntryFactory(22));
        factoryEntry23 = m(new StringEntryFactory(23));
        factoryEntry24 = m(new StringEntryFactory(24));
        factoryEntry25 = m(new StringEntryFactory(25));
        factoryEntry26 = m(new StringEntryFactory(26));
        factoryEntry27 = m(new StringEntryFactory(27));
        factoryEntry29 = m(new StringEntryFactory(29));
        partAEntry0 = m(new StringResourcesPartA(0));
        partAEntry1 = m(new StringResourcesPartA(1));
        partAEntry3 = m(new StringResourcesPartA(3));
        partAEntry4 = m(new StringResourcesPartA(4));
        m(new StringResourcesPartA(5));
        m(new StringResourcesPartA(6));
        m(new StringResourcesPartA(7));
        m(new StringResourcesPartA(8));
        m(new StringResourcesPartA(10));
        m(new StringResourcesPartA(11));
        back = m(new StringResourcesPartA(12));
        partAEntry13 = m(new StringResourcesPartA(13));
        partAEntry15 = m(new StringResourcesPartA(15));
        partAEntry16 = m(new StringResourcesPartA(16));
        partAEntry17 = m(new StringResourcesPartA(17));
        partAEntry18 = m(new StringResourcesPartA(18));
        partAEntry19 = m(new StringResourcesPartA(19));
        changePassword = m(new StringResourcesPartA(21));
        partAEntry22 = m(new StringResourcesPartA(22));
        partAEntry23 = m(new StringResourcesPartA(23));
        partAEntry24 = m(new StringResourcesPartA(24));
        partAEntry25 = m(new StringResourcesPartA(25));
        partAEntry27 = m(new StringResourcesPartA(27));
        m(new StringResourcesPartA(28));
        partAEntry29 = m(new StringResourcesPartA(29));
        partBEntry0 = m(new StringResourcesPartB(0));
        partBEntry2 = m(new StringResourcesPartB(2));
        partBEntry3 = m(new StringResourcesPartB(3));
        partBEntry4 = m(new StringResourcesPartB(4));
        m(new StringResourcesPartB(5));
        partBEntry6 = m(new StringResourcesPartB(6));
        partBEntry7 = m(new StringResourcesPartB(7));
        partBEntry9 = m(new StringResourcesPartB(9));
        m(new StringResourcesPartB(10));
        condition = m(new StringResourcesPartB(11));
        confirm = m(new StringResourcesPartB(13));
        copyInviteCode = m(new StringResourcesPartB(14));
        partBEntry15 = m(new StringResourcesPartB(15));
        partBEntry16 = m(new StringResourcesPartB(16));
        createPasskey = m(new StringResourcesPartB(17));
        m(new StringResourcesPartB(18));
        m(new StringResourcesPartB(19));
        partBEntry21 = m(new StringResourcesPartB(21));
        partBEntry22 = m(new StringResourcesPartB(22));
        m(new StringResourcesPartB(24));
        partBEntry25 = m(new StringResourcesPartB(25));
        dateOfBirth = m(new StringResourcesPartB(26));
        partBEntry27 = m(new StringResourcesPartB(27));
        partBEntry28 = m(new StringResourcesPartB(28));
        partBEntry29 = m(new StringResourcesPartB(29));
        // StringEntryProvider indices 0 to 13, other than 2 and 4 assigned above and 8 left in a
        // bare call, go to fields named after their keys; deleteThisPasskey takes index 0,
        // string:delete_this_passkey at 3729 with 55.
        deleteThisPasskey = m(new StringEntryProvider(0));
        descending = m(new StringEntryProvider(1));
        description = m(new StringEntryProvider(3));
        deviceType = m(new StringEntryProvider(5));
        dismiss = m(new StringEntryProvider(6));
        dismissInvite = m(new StringEntryProvider(7));
        m(new StringEntryProvider(8));
        done = m(new StringEntryProvider(9));
        download = m(new StringEntryProvider(10));
        downloaded = m(new StringEntryProvider(11));
        drag = m(new StringEntryProvider(12));
        dueDate = m(new StringEntryProvider(13));
    }

    public static final B_2 getClasses() {
        // The cast holds only if the wrapped value is a B_2; otherwise Java throws
        // ClassCastException at this call. This getter reads the field built from
        // StringResourcesPartB(2).
        return (B_2) partBEntry2.getValue();
    }

    public static final B_2 getCreateAccount() {
        // Reads partBEntry16, built from StringResourcesPartB(16), with the same cast.
        return (B_2) partBEntry16.getValue();
    }

    public static final B_2 getDateOfBirth() {
        // dateOfBirth wraps StringResourcesPartB(26), not a StringEntryProvider index.
        return (B_2) dateOfBirth.getValue();
    }

    public static final B_2 getDelete() {
        // Reads partBEntry29, built from StringResourcesPartB(29).
        return (B_2) partBEntry29.getValue();
    }

    public static final B_2 getDescription() {
        // Traced: description wraps StringEntryProvider(3), whose a() builds a B_2 with key
        // string:description and the pair 3843, 35.
        return (B_2) description.getValue();
    }

    public static final B_2 getDone() {
        // done wraps StringEntryProvider(9), which gives key string:done with 4008 and 20.
        return (B_2) done.getValue();
    }
}
