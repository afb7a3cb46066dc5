package app.directories;

/** The directory source of a source provider. */
public interface DirectorySource {
}
