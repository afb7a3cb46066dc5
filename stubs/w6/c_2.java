package w6;

/** Stand-in for kotlin.coroutines.Continuation under a shrunk name. */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
