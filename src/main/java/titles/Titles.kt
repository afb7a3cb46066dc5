package titles

import app.text.UiText

/** A screen title showing [name]. */
fun titleOf(name: String): UiText = UiText(name, null)
