package motion;

/** Stand-in for Compose's GraphicsLayer handle: released once it is given back. */
public final class MotionHandle {
    public boolean released;
}
