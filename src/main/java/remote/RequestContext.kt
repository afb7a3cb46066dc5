package remote

/** The context a data source request is made in; no member of it is read. */
class RequestContext
