package d7;

/** Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under a shrunk name. */
public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
