package T0;

/** Stand-in for a Compose node holding a progress under a shrunk name: l.h(p) sets the progress. */
public final class x0_2 {
    public final Progress l = new Progress();

    public static final class Progress {
        public volatile float value;

        public void h(float progress) {
            value = progress;
        }
    }
}
