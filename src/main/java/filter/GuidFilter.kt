package filter

/** Keeps the items whose guid equals [guid]. [flags] is taken as the callers give it and not read. */
class GuidFilter(val guid: String, val flags: Int = 0)
