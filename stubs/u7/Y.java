package u7;

/** Stand-in for kotlinx.serialization's ObjectSerializer under its shrunk name: hands on to it. */
public class Y extends q7.Adapter {
    public Y(String serialName, Object instance, java.lang.annotation.Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, classAnnotations));
    }
}
