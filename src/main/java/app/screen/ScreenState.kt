/*
 * Holds the app bar state as immutable data: ScreenState bundles a title, a TopBarState, an
 * optional SearchBarState, an action and a url, and TopBarState holds the bar's action. The static
 * copy functions serve Java callers with a mask where a set bit keeps the current field and a
 * clear bit takes the passed value. Every argument without a bit checked here has no effect, and
 * fields outside the checked bits, such as action, are always kept from the receiver.
 */
package app.screen

import app.text.UiText

/** What the app bar of the open screen shows: its title, the top bar's action and the search bar. */
data class ScreenState(
    @JvmField val title: UiText? = null,
    @JvmField val topBar: TopBarState = TopBarState(),
    @JvmField val searchBar: SearchBarState? = null,
    @JvmField val action: screen.ScreenAction? = null,
    @JvmField val url: Fb.b_2? = null,
) {
    /**
     * Example for the first copy: mask 2049 sets bits 0 and 11, so it keeps topBar and searchBar
     * and takes the passed title. In both copies a clear bit 0 needs a non-null topBar, since
     * topBar!! throws on null.
     */
    companion object {
        /**
         * The Java callers' copy with a Kotlin default mask over the screen's 15 flags and states: bit 0
         * keeps topBar, bit 1 title, bit 11 searchBar. The other values (the flags of bits 2 to 10 and
         * 12 to 14) are not held here.
         */
        @JvmStatic
        fun copy(state: ScreenState, topBar: TopBarState?, title: UiText?, p2: Boolean, p3: Boolean, p4: Boolean, p5: Boolean,
                 p6: Any?, p7: Boolean, searchBar: SearchBarState?, p9: Any?, p10: Any?, mask: Int): ScreenState =
            state.copy(
                title = if (mask and 2 != 0) state.title else title,
                topBar = if (mask and 1 != 0) state.topBar else topBar!!,
                searchBar = if (mask and 2048 != 0) state.searchBar else searchBar,
            )

        /** The detail screens' copy: p0 is the top bar (bit 0), p1 the link (bit 1); the other values are unused. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            s: ScreenState, topBar: TopBarState?, url: Fb.b_2?, b2: Boolean, b3: Boolean, o4: Any?, b5: Boolean,
            o6: Any?, o7: Any?, o8: Any?, o9: Any?, o10: Any?, mask: Int,
        ) = s.copy(topBar = if (mask and 1 != 0) s.topBar else topBar!!, url = if (mask and 2 != 0) s.url else url)
    }
}

/** The top bar's action: whether it shows (it does unless a screen hides it), its label and icon, and what a click runs. */
data class TopBarState(
    @JvmField val actionsVisible: Boolean = true,
    @JvmField val actionLabel: UiText? = null,
    @JvmField val onClickAction: H6.a_2? = null,
    @JvmField val icon: TopBarIcon = TopBarIcon.NONE,
) {
    /** A top bar with this action; bit 0 of mask leaves it hidden. */
    constructor(actionLabel: Fb.c_2?, icon: TopBarIcon, onClickAction: H6.a_2?, mask: Int) :
        this(false, actionLabel as UiText?, onClickAction, icon)

    /**
     * Example: mask 5 keeps actionsVisible and onClickAction and takes the passed actionLabel,
     * which may be null; the icon always stays as it was, since no argument reaches it.
     */
    companion object {
        /** The Java callers' copy; mask bit 0 keeps actionsVisible, bit 1 actionLabel, bit 2 onClickAction. */
        @JvmStatic
        fun copy(state: TopBarState, actionsVisible: Boolean, actionLabel: UiText?, onClickAction: H6.a_2?, mask: Int): TopBarState =
            state.copy(
                actionsVisible = if (mask and 1 != 0) state.actionsVisible else actionsVisible,
                actionLabel = if (mask and 2 != 0) state.actionLabel else actionLabel,
                onClickAction = if (mask and 4 != 0) state.onClickAction else onClickAction,
            )
    }
}

/** The search bar: shown or not, its text and what typing runs. */
data class SearchBarState(
    @JvmField val visible: Boolean = false,
    @JvmField val text: String = "",
    @JvmField val onTextChanged: H6.c_2? = null,
)

enum class TopBarIcon { NONE, EDIT }
