package app.screen

import app.text.UiText

/** What the app bar of the open screen shows: its title, the top bar's action and the search bar. */
data class ScreenState(
    @JvmField val title: UiText? = null,
    @JvmField val topBar: TopBarState = TopBarState(),
    @JvmField val searchBar: SearchBarState? = null,
    @JvmField val url: Fb.b_2? = null,
) {
    companion object {
        /** The detail screens' copy: p0 is the top bar (bit 0), p1 the link (bit 1); the other values are unused. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            s: ScreenState, topBar: TopBarState?, url: Fb.b_2?, b2: Boolean, b3: Boolean, o4: Any?, b5: Boolean,
            o6: Any?, o7: Any?, o8: Any?, o9: Any?, o10: Any?, mask: Int,
        ) = s.copy(topBar = if (mask and 1 != 0) s.topBar else topBar!!, url = if (mask and 2 != 0) s.url else url)
    }
}

/** The top bar's action: shown or not, its label and icon, and what a click runs. */
data class TopBarState(
    @JvmField val actionsVisible: Boolean = false,
    @JvmField val actionLabel: UiText? = null,
    @JvmField val onClickAction: H6.a_2? = null,
    @JvmField val icon: TopBarIcon = TopBarIcon.NONE,
) {
    /** A top bar with this action; bit 0 of mask leaves it hidden. */
    constructor(actionLabel: Fb.c_2?, icon: TopBarIcon, onClickAction: H6.a_2?, mask: Int) :
        this(false, actionLabel as UiText?, onClickAction, icon)

    companion object {
        /** Bit i of mask set keeps field i (actionsVisible 0, actionLabel 1, onClickAction 2, icon 3). */
        @JvmStatic
        fun copy(t: TopBarState, actionsVisible: Boolean, actionLabel: UiText?, onClickAction: H6.a_2?, mask: Int) = TopBarState(
            if (mask and 1 != 0) t.actionsVisible else actionsVisible,
            if (mask and 2 != 0) t.actionLabel else actionLabel,
            if (mask and 4 != 0) t.onClickAction else onClickAction,
            t.icon,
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
