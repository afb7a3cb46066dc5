package Z6;

/** Stand-in for kotlinx.coroutines' Flow under a shrunk name. */
public interface i extends kotlinx.coroutines.flow.Flow<Object> {
}
