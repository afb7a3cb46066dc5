/*
 * Tells whether a window size class is the expanded one.
 */
package layout

/** The window's size class. */
enum class WindowLayout { COMPACT, MEDIUM, EXPANDED }

fun isExpanded(layout: WindowLayout): Boolean = layout == WindowLayout.EXPANDED

