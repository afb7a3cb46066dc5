/*
 * Checks the navigation routes' JSON forms and the parsing their constructors do. Each route goes
 * through its own serializer and through NavRoute's polymorphic one, which writes a type field
 * with the route's serial name ahead of the route's own fields. Result destinations go to and from
 * strings through dest and ResultDestCompanion.fromString. Builders turn parsed URLs and objects
 * into the string fields the routes store, and the class name and profile type serializers are
 * round-tripped last.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import invite.InviteRedeemRequest;
import io.ktor.http.URLParserException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import org.junit.Test;
import school.model.AssignmentLearningUnitRef;

public class NavigationRoutesTest {
    private static final v7.d_2 JSON = v7.d_2.d;
    private static final String FEED = "https://lib.example/feed.json";
    private static final String APP = "https://lib.example/app.json";
    private static final String UNIT = "https://lib.example/unit.json";

    private static X5.H_2 url(String text) {
        return g3.z_2.h(text);
    }

    /**
     * Null gives null, and ResultDestCompanion.fromString reads the string back into an equal
     * destination, as resultDestComesBackFromItsString asserts.
     */
    private static String dest(ResultDest resultDest) {
        return K3.a_2.q(resultDest);
    }

    /** The route's own serializer, as kotlinx's lookup of the route class finds it. */
    private static q7.a_2 own(Object route) {
        // The lookup goes through the route's runtime KClass, so it finds the serializer of the
        // concrete route class rather than NavRoute's polymorphic one.
        return (q7.a_2) kotlinx.serialization.SerializersKt.serializer(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(route.getClass()));
    }

    /**
     * Holds one instance of each route class. The first test counts the distinct classes here
     * against the subclasses NavRoute's serializer knows, so a route class left out of this list
     * fails that count.
     */
    private static List<NavRoute> everyRoute() {
        // Routes that take an invite request or a result destination take them as encoded strings,
        // so these are encoded first.
        String request = JSON.c(InviteRedeemRequest.Companion.serializer(), new InviteRedeemRequest());
        String toEdit = dest(new RouteResultDest(new AssignmentEdit(null, null), "unit"));
        return List.of(AccountListRoute.INSTANCE, AcknowledgementRoute.INSTANCE,
                new AppsDetail(APP, toEdit), new AssignmentDetail("a1"),
                new AssignmentEdit("a1", JSON.c(AssignmentLearningUnitRef.Companion.serializer(),
                        new AssignmentLearningUnitRef(url(UNIT), url(APP)))),
                AssignmentListRoute.INSTANCE, new ChangePassword("p1"), new ClazzDetail("c1"), new ClazzEdit(),
                ClazzListRoute.INSTANCE, new CurriculumDetail(), new CurriculumEdit(), new CurriculumMappingEdit(),
                CurriculumMappingList.INSTANCE, EnterLink.INSTANCE, new EnterPasswordSignup("https://school.example/", request),
                new GetStartedScreen(true), HowPasskeyWorks.INSTANCE, new IndicatorDetail("i1"), IndicatorList.INSTANCE,
                new InviteScreen(), new JoinClazz(), new LearningUnitDetail(UNIT, APP, FEED, "id-1"),
                new ClazzAssignmentRoute(FEED, APP, null), new LearningUnitViewer(1, UNIT), new LoginScreen("https://school.example/"),
                new ManageAccount(), Onboarding.INSTANCE, OtherOption.INSTANCE, new PasskeyDetail(), new PasskeyList("p1"),
                new PersonDetail("p1"), new PersonEdit(null, toEdit), new PersonList(toEdit, "INV-1"), Report.INSTANCE,
                new ReportDetail(), new ReportEdit(), new ReportTemplateDetail(), LazyAppsSerializerHolder.INSTANCE,
                new RespectAppLauncher(toEdit), LazyListSerializerHolder.INSTANCE, SchoolDirectoryEdit.INSTANCE,
                SchoolDirectoryList.INSTANCE, new SelectLanguage(), Settings.INSTANCE, new SignupScreen(),
                new TermsAndConditions(), new WaitingForApproval());
    }

    @Test
    public void everyRouteGoesToJsonAndBackThroughItsOwnAndTheAllRoutesSerializer() {
        q7.a_2 all = NavRoute.Companion.serializer();
        Set<Class<?>> classes = new HashSet<>();
        for (NavRoute route : everyRoute()) {
            classes.add(route.getClass());
            q7.a_2 own = own(route);
            String json = JSON.c(own, route);
            Object back = JSON.b(json, own);
            assertEquals(route.getClass(), back.getClass());
            // Encoding the decoded copy again must give the same text, so no field is lost or
            // altered on the way back.
            assertEquals(json, JSON.c(own, back));

            String tagged = JSON.c(all, route);
            String type = "{\"type\":\"" + own.getDescriptor().getSerialName() + "\"";
            // The polymorphic form must be the type field followed by the route's own fields. For
            // ClazzDetail("c1") the own form {"guid":"c1"}, minus its opening brace, is appended
            // after {"type":"<serial name>", giving the text asserted after the loop. A route with
            // no fields, own form {}, adds just the closing brace.
            assertTrue(tagged, tagged.startsWith(type) && tagged.endsWith(json.substring(1)));
            Object taggedBack = JSON.b(tagged, all);
            assertEquals(route.getClass(), taggedBack.getClass());
            assertEquals(tagged, JSON.c(all, taggedBack));
        }
        // Element 1 of a sealed class serializer's descriptor is the value, which has one element
        // per subclass; that count must match the routes listed in everyRoute.
        assertEquals(all.getDescriptor().getElementDescriptor(1).getElementsCount(), classes.size());
        assertEquals("{\"type\":\"" + ClazzDetailSerializer.INSTANCE.getDescriptor().getSerialName() + "\",\"guid\":\"c1\"}",
                JSON.c(all, new ClazzDetail("c1")));
    }

    @Test
    public void aMissingRequiredFieldFails() {
        q7.a_2 all = NavRoute.Companion.serializer();
        String clazzDetail = ClazzDetailSerializer.INSTANCE.getDescriptor().getSerialName();
        // Without guid the ClazzDetail body fails even though its type is known.
        assertThrows(MissingFieldException.class, () -> JSON.b("{\"type\":\"" + clazzDetail + "\"}", all));
        assertThrows(MissingFieldException.class, () -> JSON.b("{}", IndicatorDetailSerializer.instance));
        assertThrows(MissingFieldException.class,
                () -> JSON.b("{\"schoolUrlStr\":\"https://school.example/\"}", EnterPasswordLogin.Companion.serializer()));
        // A RouteResultDest needs its route as well as resultKey.
        assertThrows(MissingFieldException.class, () -> JSON.b("{\"resultKey\":\"k\"}", RouteResultDest.Companion.serializer()));
        // An unknown type name fails with the broader SerializationException, of which
        // MissingFieldException is a subclass.
        assertThrows(SerializationException.class, () -> JSON.b("{\"type\":\"nowhere\"}", all));
    }

    @Test
    public void routesParseTheirUrlsAndJsonWhenBuilt() {
        RouteResultDest toEdit = new RouteResultDest(new AssignmentEdit("a1", null), "unit");
        // The manifest text is parsed when the route is built, not when it is used, so a bad URL
        // throws from the constructor, as checked further down.
        assertEquals(APP, new AppsDetail(APP, dest(toEdit)).manifestUrl.q);
        assertEquals(toEdit, new AppsDetail(APP, dest(toEdit)).getResultDest());
        assertEquals(toEdit, new RespectAppLauncher(dest(toEdit)).getResultDest());
        assertEquals(toEdit, new PersonEdit(null, dest(toEdit)).getResultDest());
        // A null destination string gives a null result destination rather than an error.
        assertNull(new PersonEdit("p1", null).getResultDest());

        // The feed, the app and the destination all survive a round trip through
        // LearningUnitListSerializer.
        ClazzAssignmentRoute list = (ClazzAssignmentRoute) JSON.b(
                JSON.c(LearningUnitListSerializer.INSTANCE, new ClazzAssignmentRoute(FEED, APP, dest(toEdit))),
                LearningUnitListSerializer.INSTANCE);
        assertEquals(FEED, list.guidHolder.q);
        assertEquals(APP, list.learningUnitHolder.q);
        assertEquals(toEdit, list.getResultDest());

        LearningUnitDetail detail = new LearningUnitDetail(UNIT, APP, null, null);
        assertEquals(UNIT, detail.learningUnitManifestUrl.q);
        assertEquals(APP, detail.appManifestUrl.q);

        AssignmentLearningUnitRef unit = new AssignmentLearningUnitRef(url(UNIT), url(APP));
        // The second argument is the learning unit reference as JSON, decoded when the route is
        // built; null gives no learning unit.
        assertEquals(unit, new AssignmentEdit(null, JSON.c(AssignmentLearningUnitRef.Companion.serializer(), unit)).learningUnit);
        assertNull(new AssignmentEdit(null, null).learningUnit);

        String request = JSON.c(InviteRedeemRequest.Companion.serializer(), new InviteRedeemRequest());
        assertEquals("https://school.example/", new EnterPasswordSignup("https://school.example/", request).schoolUrl.q);
        EnterPasswordLogin login = (EnterPasswordLogin) JSON.b(JSON.c(EnterPasswordLogin.Companion.serializer(),
                new EnterPasswordLogin("https://school.example/", request)), EnterPasswordLogin.Companion.serializer());
        assertEquals("https://school.example/", login.schoolUrl.q);
        // After the round trip, the invite request string is decoded back into an object.
        assertTrue(login.inviteRedeemRequest != null);

        // The space makes the URL unparsable, so building the route throws; the optional referer
        // URL is parsed the same way when it is given.
        assertThrows(URLParserException.class, () -> new AppsDetail("ht tp://x", null));
        assertThrows(URLParserException.class, () -> new LearningUnitDetail(UNIT, APP, "ht tp://x", null));
        // The reference JSON has only its app manifest URL, so decoding it fails while the route
        // is built.
        assertThrows(SerializationException.class, () -> new AssignmentEdit("a1", "{\"appManifestUrl\":\"" + APP + "\"}"));
        assertThrows(SerializationException.class, () -> new RespectAppLauncher("not json"));
        // A JSON array where the request object is expected fails the same way.
        assertThrows(SerializationException.class, () -> new EnterPasswordSignup("https://school.example/", "[]"));
    }

    @Test
    public void resultDestComesBackFromItsString() {
        RouteResultDest route = new RouteResultDest(new PersonList(null, null), "person");
        DefaultResultDest plain = new DefaultResultDest("person");
        assertEquals(route, ResultDestCompanion.fromString(dest(route)));
        assertEquals(plain, ResultDestCompanion.fromString(dest(plain)));
        // Even the plain destination is written in the tagged form, with a leading type field.
        assertTrue(dest(plain), dest(plain).startsWith("{\"type\":\""));
        assertNull(ResultDestCompanion.fromString(null));
        assertNull(dest(null));
    }

    @Test
    public void buildersPutTheirUrlsAndRequestIntoTheRoute() {
        String request = JSON.c(InviteRedeemRequest.Companion.serializer(), new InviteRedeemRequest());
        // The request field's expected value is the request's JSON text passed through JSON.c once
        // more, so it sits inside the outer object as a string.
        assertEquals("{\"schoolUrlStr\":\"https://school.example/\",\"inviteRedeemRequestStr\":" + JSON.c(u7.p0_2.a, request) + "}",
                JSON.c(EnterPasswordSignup.Companion.serializer(),
                        EnterPasswordSignupCompanion.create(url("https://school.example/"), new InviteRedeemRequest())));

        // The comparison covers the whole text, so the field order of learning unit, app, referer
        // and identifier is part of what is checked.
        assertEquals("{\"learningUnitManifestUrlStr\":\"" + UNIT + "\",\"appManifestUrlStr\":\"" + APP
                        + "\",\"refererUrlStr\":\"" + FEED + "\",\"expectedIdentifier\":\"id-1\"}",
                JSON.c(LearningUnitDetail.Companion.serializer(),
                        LearningUnitDetailCompanion.create(url(UNIT), url(APP), url(FEED), "id-1")));

        DefaultResultDest back = new DefaultResultDest("unit");
        assertEquals("{\"opdsFeedUrlStr\":\"" + FEED + "\",\"appManifestUrlStr\":\"" + APP + "\",\"resultDestStr\":"
                        + JSON.c(u7.p0_2.a, dest(back)) + "}",
                JSON.c(ClazzAssignmentRoute.Companion.serializer(), LearningUnitListCompanion.create(url(FEED), url(APP), back)));
        // Without a destination the field is still written, as null.
        assertEquals("{\"opdsFeedUrlStr\":\"" + FEED + "\",\"appManifestUrlStr\":\"" + APP + "\",\"resultDestStr\":null}",
                JSON.c(ClazzAssignmentRoute.Companion.serializer(), LearningUnitListCompanion.create(url(FEED), url(APP), null)));
    }

    @Test
    public void classNamesAndProfileTypesGoToJsonAndBack() {
        P6.b_2 type = I6.x_2.a(PersonList.class);
        // The class is written as its fully qualified name inside a JSON string.
        assertEquals("\"app.navigation.PersonList\"", JSON.c(KClassStringSerializer.INSTANCE, type));
        assertEquals(type, JSON.b("\"app.navigation.PersonList\"", KClassStringSerializer.INSTANCE));
        // An unknown name surfaces as ClassNotFoundException, not as a serialization error.
        assertThrows(ClassNotFoundException.class, () -> JSON.b("\"app.navigation.Nowhere\"", KClassStringSerializer.INSTANCE));

        // The serializer from case 13 decodes "TEACHER" to an enum constant of that name and
        // writes it back the same way, while "ADMIN" is rejected.
        q7.a_2 profileType = (q7.a_2) new NavSerializerProvider(13).a();
        Enum<?> teacher = (Enum<?>) JSON.b("\"TEACHER\"", profileType);
        assertEquals("TEACHER", teacher.name());
        assertEquals("\"TEACHER\"", JSON.c(profileType, teacher));
        assertThrows(SerializationException.class, () -> JSON.b("\"ADMIN\"", profileType));
    }
}
