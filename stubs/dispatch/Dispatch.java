package dispatch;

import context.ExecutionContext;

/** Stand-in for kotlinx.coroutines' Dispatchers: io = Dispatchers.IO. */
public final class Dispatch {
    public static final ExecutionContext io = new ExecutionContext(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatch() {
    }
}
