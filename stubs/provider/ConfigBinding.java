// Stand-in for ktor's OkHttpConfig under a readable name: the preconfigured client and the configure block.
package provider;

public class ConfigBinding {
    public config.Config config;
    /**
     * By default configure does nothing, whereas ktor's OkHttpConfig turns off redirects and turns
     * on connection retries.
     */
    public H6.c_2 configure = builder -> kotlin.Unit.INSTANCE;
}
