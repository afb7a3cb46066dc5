package app.navigation

/** A value a screen sends back to the screen that opened it, under its key: the navigation result. */
typealias ScreenResult = NavResult
