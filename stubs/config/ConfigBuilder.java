// Stand-in for OkHttpClient.Builder under a readable name: its 29 settings.
package config;

/**
 * Every field except the two lists starts null, unlike OkHttpClient.Builder, which starts with
 * defaults such as a new Dispatcher and ten-second timeouts.
 */
public final class ConfigBuilder {
    public Object setting1;
    public Object setting2;
    public final java.util.ArrayList setting3 = new java.util.ArrayList();
    public final java.util.ArrayList setting4 = new java.util.ArrayList();
    public Object setting5;
    public Object setting6;
    public Object setting7;
    public Object setting8;
    public Object setting9;
    public Object setting10;
    public Object setting11;
    public Object setting12;
    public Object setting13;
    public Object setting14;
    public Object setting15;
    public Object setting16;
    public Object setting17;
    public Object setting18;
    public Object setting19;
    public Object setting20;
    public Object setting21;
    public Object setting22;
    public Object setting23;
    public Object setting24;
    public Object setting25;
    public Object setting26;
    public Object setting27;
    public Object setting28;
    public Object setting29;
}
