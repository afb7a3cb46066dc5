package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose foundation's LazyColumn { items(count) { index -> ... } }, in the plain form
 * the app's own screens call: records a list and runs the item content for every index (there is no
 * viewport), each in its own group.
 */
public final class LazyDslKt {
    public static void LazyColumn(int count, H6.g_2 itemContent, g0.q_2 composer) {
        composer.emit("list", true);
        composer.group("list");
        F.l_2 scope = new F.l_2() {
        };
        for (int index = 0; index < count; index++) {
            composer.group(index);
            itemContent.o(scope, index, composer, 0);
            composer.p(false);
        }
        composer.p(true);
    }
}
