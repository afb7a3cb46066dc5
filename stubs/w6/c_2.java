package w6;

/** Stand-in for kotlin.coroutines.Continuation under a shrunk name. */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    /** The continuation itself when it is a c_2, else a c_2 that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return new c_2<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
