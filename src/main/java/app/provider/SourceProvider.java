/*
 * With a single method, it can be implemented by a Java lambda.
 */
package app.provider;

import app.dispatch.PagedSource;

/** Creates a new paging source on each call. */
public interface SourceProvider {
    PagedSource create();
}
