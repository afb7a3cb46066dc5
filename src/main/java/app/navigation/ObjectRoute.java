/*
 * Implemented by single-instance routes such as IndicatorList, Onboarding and AccountListRoute.
 */
package app.navigation;

/**
 * A route object. Declaring serializer() with the real serializer type lets kotlinx's lookup of a
 * route class (KClass.serializer()) find the object's own serializer.
 */
public interface ObjectRoute {

    kotlinx.serialization.KSerializer<?> serializer();
}
