package app.http;

import app.data.source.DataSource;

/** The HTTP data source of a source provider. */
public interface HttpDataSource extends DataSource {
}
