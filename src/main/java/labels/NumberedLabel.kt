/*
 * Builds the label's resolved text, then a space, then the number; for example, number 3 gives the
 * label's text followed by " 3".
 */
package labels

import app.text.UiText

/** A label with a number after it, such as the n-th subject. */
data class NumberedLabel(val label: Y7.B_2, val number: Int) {
    fun text(): String = UiText(null, label).text() + " " + number
}
