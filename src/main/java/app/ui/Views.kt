/*
 * Extension helpers on the composer q_2 that the view functions call inside column. state reads a
 * flow's current value, remember keeps a value in the composer's slot, and column, text, field,
 * button and rows emit the nodes. column and rows each open a named group that p(true) closes.
 * rows also wraps each item in a group keyed by its index, which p(false) closes.
 */
package app.ui

import g0.q_2
import kotlinx.coroutines.flow.StateFlow

// The pieces every screen's plain view is made of, on the Compose stand-in: a view reads its view
// model's state and hands the first-commit handlers to these columns, texts, fields, buttons and rows.

/** The state flow's value, read as a composable collects it. */
@Suppress("UNCHECKED_CAST")
fun <T> q_2.state(flow: StateFlow<T>): T = g0.r_2.m(flow, null, this, 0).value as T

/** A value made once and remembered across passes, as a handler object is. */
@Suppress("UNCHECKED_CAST")
fun <T> q_2.remember(make: () -> T): T = L().let { if (it === g0.l_2.a) make().also { made -> i0(made) } else it as T }

/** The text of a string resource (a provider's lazy StringResource). */
fun label(resource: Lazy<*>): String = (resource.value as Y7.B_2).text()

/** A column whose content goes into it. */
fun q_2.column(content: q_2.() -> Unit) {
    emit("column", true)
    group("column")
    content()
    p(true)
}

/** A text; nothing for null. */
fun q_2.text(text: Any?) {
    // Fb.c_2 values show their text() and anything else its toString(), so a UiText holding a
    // resource shows the resource's text.
    if (text != null) c0.Z3_2.b(if (text is Fb.c_2) text.text() else text.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0, 0)
}

/** A text field with its label, and its error under it when there is one. */
fun q_2.field(label: String, value: Any?, error: Any?, onValueChange: (String) -> Any?) {
    // Adapts the String lambda to the H6.c_2 that the text field takes; a non-String value fails
    // the cast.
    val onChange = object : H6.c_2 {
        override fun invoke(p1: Any?): Any? = onValueChange(p1 as String)
    }
    // A null value shows as an empty field, and the error slot and error flag are set only when
    // error is non-null.
    c0.X2_2.b(value?.toString() ?: "", onChange, null, true, false, null, slot { text(label) }, null, null, null,
        if (error == null) null else slot { text(error) }, error != null, null, null, null, true, 0, 0, null, null, this, 0, 0, 0)
}

private fun slot(content: q_2.() -> Unit) = o0.e_2(0, { composer: Any?, _: Any? -> (composer as q_2).content() }, false)

/** A button showing the label; a click runs the handler. */
fun q_2.button(label: String, onClick: () -> Any?) {
    c0.j3_2.a({ onClick() }, null, true, null, null, null, null, null, null,
        o0.e_2(0, { _: Any?, composer: Any?, _: Any? -> (composer as q_2).text(label) }, false), this, 0, 0)
}

/** A list of rows, one an item, showing its label; with onClick a row's click runs it for that item. */
fun <T> q_2.rows(items: List<T>?, label: (T) -> Any?, onClick: ((T) -> Any?)? = null) {
    emit("list", true)
    group("list")
    // A null list still emits the list node, with no rows in it.
    items.orEmpty().forEachIndexed { index, item ->
        group(index)
        val row = emit("row", true)
        // Only rows given an onClick carry the click attribute, which runs it for that row's item.
        if (onClick != null) row.attrs["onClick"] = H6.a_2 { onClick(item) }
        text(label(item))
        close()
        p(false)
    }
    p(true)
}
