package app.model.school

/** A school: its name and link. */
class SchoolInfo(@JvmField val name: String, @JvmField val link: String?)

/** The link of a school. */
class SchoolLink(@JvmField val url: String)
