// Stand-in for OkHttpClient under a readable name: its settings, built from a ConfigBuilder.
package config;

/**
 * Keeps the builder's values as given and shares its two lists, so items added to the builder
 * later show up here; OkHttpClient instead copies its builder's interceptor lists into
 * unmodifiable lists and rejects null interceptors.
 */
public final class Config {
    public final Object setting1;
    public final java.util.List setting2;
    public final java.util.List setting3;
    public final Object setting4;
    public final Object setting5;
    public final Object setting6;
    public final Object setting7;
    public final Object setting8;
    public final Object setting9;
    public final Object setting10;
    public final Object setting11;
    public final Object setting12;
    public final Object setting13;
    public final Object setting14;
    public final Object setting15;
    public final Object setting16;
    public final Object setting17;
    public final Object setting18;
    public final Object setting19;
    public final Object setting20;
    public final Object setting21;
    public final Object setting22;
    public final Object setting23;
    public final Object setting24;
    public final Object setting25;
    public final Object setting26;
    public final Object setting27;
    public final Object setting28;
    public final Object setting29;

    public Config(ConfigBuilder builder) {
        setting1 = builder.setting1;
        setting29 = builder.setting2;
        setting2 = builder.setting3;
        setting3 = builder.setting4;
        setting4 = builder.setting5;
        setting5 = builder.setting6;
        setting6 = builder.setting7;
        setting7 = builder.setting8;
        setting8 = builder.setting9;
        setting9 = builder.setting10;
        setting10 = builder.setting11;
        setting11 = builder.setting12;
        setting12 = builder.setting13;
        setting13 = builder.setting14;
        setting14 = builder.setting15;
        setting15 = builder.setting16;
        setting16 = builder.setting17;
        setting17 = builder.setting18;
        setting18 = builder.setting19;
        setting19 = builder.setting20;
        setting20 = builder.setting21;
        setting21 = builder.setting22;
        setting22 = builder.setting23;
        setting23 = builder.setting24;
        setting24 = builder.setting25;
        setting25 = builder.setting26;
        setting26 = builder.setting27;
        setting27 = builder.setting28;
        setting28 = builder.setting29;
    }
}
