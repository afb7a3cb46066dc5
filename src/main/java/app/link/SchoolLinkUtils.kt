package app.link

import app.model.school.SchoolLink

object SchoolLinkUtils {
    /** A link is valid when it is an http(s) URL. */
    @JvmStatic
    fun isValid(link: SchoolLink): Boolean = link.url.startsWith("http://") || link.url.startsWith("https://")
}
