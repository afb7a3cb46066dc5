package app.dispatch

/** A paging source that a SourceProvider creates. */
interface PagedSource
