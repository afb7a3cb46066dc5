package transfer;

/** Stand-in for a transfer's progress: bytes done and bytes in all. */
public final class TransferProgress {
    public final float current;
    public final float total;

    public TransferProgress(float current, float total) {
        this.current = current;
        this.total = total;
    }
}
