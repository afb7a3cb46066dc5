package screen

/** The action a screen's app bar offers, by kind. */
data class ScreenAction(val kind: Int)
