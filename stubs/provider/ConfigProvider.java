// Stand-in for ktor's OkHttp engine under a readable name: its config binding and the default client.
package provider;

public class ConfigProvider {
    public static final kotlin.Lazy defaultConfig = kotlin.LazyKt.lazy(() -> new config.Config(new config.ConfigBuilder()));
    public final ConfigBinding binding;

    public ConfigProvider(ConfigBinding binding) {
        this.binding = binding;
    }
}
