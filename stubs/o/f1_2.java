package o;

/**
 * Stand-in for the navigation library's SavedStateHandle.toRoute under a shrunk name: the route that
 * the host put into the handle (as JSON under "route"), decoded with its class's serializer.
 */
public final class f1_2 {
    public static final String KEY = "route";

    public static Object n(Object savedStateHandle, P6.b_2 routeClass) {
        androidx.lifecycle.SavedStateHandle handle = savedStateHandle instanceof androidx.lifecycle.P_2
                ? ((androidx.lifecycle.P_2) savedStateHandle).handle : (androidx.lifecycle.SavedStateHandle) savedStateHandle;
        // The whole route is read as one JSON string under "route", whereas the navigation
        // library's toRoute decodes each route argument from its own key.
        String json = handle.get(KEY);
        return kotlinx.serialization.json.Json.Default.decodeFromString(
                kotlinx.serialization.SerializersKt.serializer(kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass.kclass)), json);
    }
}
