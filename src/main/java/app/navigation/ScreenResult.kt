package app.navigation

/** A value a screen sends back to the screen that opened it, under [key]. */
data class ScreenResult(val key: String, val payload: Any?)
