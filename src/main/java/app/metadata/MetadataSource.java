package app.metadata;

import directory.SchoolDirectoryEntryDataSource;

/** The source of the schools' directory entries. */
public interface MetadataSource extends SchoolDirectoryEntryDataSource {
}
