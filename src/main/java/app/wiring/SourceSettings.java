package app.wiring;

/** The settings a source provider is built with; its sources only hold them. */
public final class SourceSettings {
}
