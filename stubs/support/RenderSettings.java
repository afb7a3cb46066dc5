package support;

/** Stand-in for AndroidSVG's RenderOptions: the CSS rules to apply. */
public final class RenderSettings {
    public Object styleRules;

    public RenderSettings(int mask) {
    }
}
