package imaging;

/** Stand-in for Coil's RealImageLoader: settings.diskCache is the lazy disk cache. */
public final class ImageLoaderConfig {
    /** Stand-in for Coil's ImageLoader options. */
    public static final class Settings {
        public final s6.g_2 diskCache;

        public Settings(s6.g_2 diskCache) {
            this.diskCache = diskCache;
        }
    }

    public final Settings settings;

    public ImageLoaderConfig(Settings settings) {
        this.settings = settings;
    }
}
