package layout

/** The window's size class. */
enum class WindowLayout { COMPACT, MEDIUM, EXPANDED }

fun isExpanded(layout: WindowLayout): Boolean = layout == WindowLayout.EXPANDED

/** The size class of a window [widthDp] wide. */
fun windowLayoutOf(widthDp: Int): WindowLayout =
    when {
        widthDp >= 840 -> WindowLayout.EXPANDED
        widthDp >= 600 -> WindowLayout.MEDIUM
        else -> WindowLayout.COMPACT
    }
