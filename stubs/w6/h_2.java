// Stand-in for kotlin's CoroutineContext under a shrunk name: hands on to a real one.
package w6;

import kotlin.coroutines.CoroutineContext;

public final class h_2 implements CoroutineContext {
    public final CoroutineContext real;

    public h_2(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
