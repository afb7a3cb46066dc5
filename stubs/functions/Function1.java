// Stand-in for kotlin.jvm.functions.Function1 under a readable name (the same as H6.c_2).
package functions;

public interface Function1 extends H6.c_2 {
}
