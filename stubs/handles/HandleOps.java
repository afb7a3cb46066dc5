package handles;

import motion.MotionHandle;

/** Stand-in for Compose's GraphicsContext.releaseGraphicsLayer. */
public final class HandleOps {
    private HandleOps() {
    }

    public static void release(MotionHandle handle) {
        // Only sets the flag; Compose's release frees the layer's resources.
        handle.released = true;
    }
}
