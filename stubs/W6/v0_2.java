package W6;

/** Stand-in for kotlinx.coroutines' Job under a shrunk name: job is the real one. */
public final class v0_2 {
    public final kotlinx.coroutines.Job job;

    public v0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
