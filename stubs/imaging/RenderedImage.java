package imaging;

/** Stand-in for Coil's Image. */
public interface RenderedImage {
}
