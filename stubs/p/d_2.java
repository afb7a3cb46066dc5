// Stand-in for kotlin's ResultKt under a shrunk name: l() = throwOnFailure.
package p;

public final class d_2 {
    public static void l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
