package dimensions;

/** Stand-in for Coil's Scale. */
public enum ScaleMode {
    FILL,
    FIT
}
