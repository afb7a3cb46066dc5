package Y6;

/** Stand-in for kotlinx.coroutines' ClosedSendChannelException under a shrunk name. */
public class o_2 extends IllegalStateException {
}
