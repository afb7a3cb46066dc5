package dispatch;

/** Stand-in for kotlinx.coroutines' Job under another name: hands on to the real job. */
public final class TaskHandle {
    public final kotlinx.coroutines.Job job;

    public TaskHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(Object cause) {
        job.cancel((java.util.concurrent.CancellationException) cause);
    }
}
