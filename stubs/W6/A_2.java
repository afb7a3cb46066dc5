package W6;

/** Stand-in for kotlinx.coroutines' CoroutineScope under a shrunk name. */
public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
