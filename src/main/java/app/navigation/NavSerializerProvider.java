/*
 * Supplies the values behind lazy holders, choosing what to return by the integer id fixed at
 * construction. Each field-less route passes its own id, for example EnterLink uses 1, and a()
 * runs the switch to build or fetch the matching value. Most ids build a singleton serializer from
 * a serial name and an INSTANCE, while the rest return other serializers, objects or plain values.
 * One class serves every id, so adding a value means adding a case and passing the new id from the
 * caller.
 */
package app.navigation;

import java.lang.annotation.Annotation;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

/**
 * Initializer shared by several lazily created values; the id selects which value is created.
 */
public final class NavSerializerProvider implements H6.a_2 {

    /**
     * Read on every call to a() and never changed, so repeated calls on one provider take the same
     * branch.
     */
    public final int switchingId;

    public NavSerializerProvider(int switchingId) {
        this.switchingId = switchingId;
    }
    @Override
    public final Object a() {
        Object result;

        // Ids 0–8 and 10–12 pair a serial name with an INSTANCE singleton and an empty annotation
        // array.
        switch (switchingId) {
            case 0:
                result = new u7.Y("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[]{});
                break;
            case 1:
                result = new u7.Y("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[]{});
                break;
            case 2:
                result = new u7.Y("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[]{});
                break;
            case 3:
                result = new u7.Y("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[]{});
                break;
            case 4:
                result = new u7.Y("world.respect.shared.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[]{});
                break;
            case 5:
                result = new u7.Y("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[]{});
                break;
            case 6:
                result = new u7.Y("world.respect.shared.navigation.Report", Report.INSTANCE, new Annotation[]{});
                break;
            case 7:
                result = new u7.Y("world.respect.shared.navigation.ReportTemplateList", LazyAppsSerializerHolder.INSTANCE, new Annotation[]{});
                break;
            case 8:
                result = new u7.Y("world.respect.shared.navigation.RespectAppList", LazyListSerializerHolder.INSTANCE, new Annotation[]{});
                break;
            case 9:
                // Id 9 returns NavRoute's own companion serializer rather than building one.
                result = NavRoute.Companion.serializer();
                break;
            case 10:
                result = new u7.Y("world.respect.shared.navigation.SchoolDirectoryEdit", SchoolDirectoryEdit.INSTANCE, new Annotation[]{});
                break;
            case 11:
                result = new u7.Y("world.respect.shared.navigation.SchoolDirectoryList", SchoolDirectoryList.INSTANCE, new Annotation[]{});
                break;
            case 12:
                result = new u7.Y("world.respect.shared.navigation.Settings", Settings.INSTANCE, new Annotation[]{});
                break;
            case 13:
                // Ids 13 and 14 return the same ProfileType serializer call.
                result = ProfileType.Companion.serializer();
                break;
            case 14:
                result = ProfileType.Companion.serializer();
                break;
            case 15:
                // Ids 15 to 22 return freshly built objects, a call result, enum constants or a
                // constant rather than route serializers.
                result = new G3.b_2(new z7.r_2(new z7.q_2()));
                break;
            case 16:
                result = new F5.d_2();
                break;
            case 17:
                result = new F5.a_2();
                break;
            case 18:
                result = u.c_2.q(6, null);
                break;
            case 19:
                result = D5.a_2.LEFT;
                break;
            case 20:
                p8.a_2 loaded = G8.g_2.a;
                result = 100000000L;
                break;
            case 21:
                result = H8.n_2.MEDIUM;
                break;
            case 22:
                result = new e6.f_2();
                break;
            case 23:
                // Ids 23 to 26 and 28 build the same wrapper type with flag 0; they differ only in
                // the element serializer passed in.
                result = new u7.d_2(I9.B_2.a, 0);
                break;
            case 24:
                result = new u7.d_2(I9.y_2.a, 0);
                break;
            case 25:
                result = new u7.d_2(u7.p0_2.a, 0);
                break;
            case 26:
                result = new u7.d_2(u7.p0_2.a, 0);
                break;
            case 27:
                u7.p0_2 stringSerializer = u7.p0_2.a;
                // Id 27 passes the string serializer as both of its first two arguments, with 1 as
                // the last.
                result = new u7.D_2(stringSerializer, stringSerializer, 1);
                break;
            case 28:
                result = new u7.d_2(u7.p0_2.a, 0);
                break;
            // Any other id, including negative ones and ids above 28, builds the same value as id
            // 24.
            default:
                result = new u7.d_2(I9.y_2.a, 0);
        }

        return result;
    }
}
