package androidx.compose.foundation.lazy.layout;

import motion.MotionHandle;

/** Stand-in for Compose's LazyLayoutItemAnimation under a shrunk name: j = its graphics layer handle. */
public final class b_2 {
    public MotionHandle j;
}
