package app.lists;

/** The list source of a source provider. */
public interface ListSource {
}
