package b7;

/**
 * Stand-in for kotlinx.coroutines' main dispatcher loader under a shrunk name: a.q is the context
 * to collect UI state in; a plain JVM has no main thread loop, so it is Unconfined.
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    public final kotlin.coroutines.CoroutineContext q = kotlinx.coroutines.Dispatchers.getUnconfined();
}
