package classes

/** Which classes the class repository lists. */
data class ClassListParams(val guid: String? = null)
