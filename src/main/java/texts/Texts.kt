package texts

import app.text.UiText

/** The text of a string resource. */
fun textOf(resource: Y7.B_2): UiText = UiText(null, resource)
