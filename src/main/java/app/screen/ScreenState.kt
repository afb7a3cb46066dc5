package app.screen

import app.text.UiText

/** What the app bar of the open screen shows: its title, the top bar's action and the search bar. */
data class ScreenState(
    @JvmField val title: UiText? = null,
    @JvmField val topBar: TopBarState = TopBarState(),
    @JvmField val searchBar: SearchBarState? = null,
    @JvmField val action: screen.ScreenAction? = null,
)

/** The top bar's action: shown or not, its label and icon, and what a click runs. */
data class TopBarState(
    @JvmField val actionsVisible: Boolean = false,
    @JvmField val actionLabel: UiText? = null,
    @JvmField val onClickAction: H6.a_2? = null,
    @JvmField val icon: TopBarIcon = TopBarIcon.NONE,
)

/** The search bar: shown or not, its text and what typing runs. */
data class SearchBarState(
    @JvmField val visible: Boolean = false,
    @JvmField val text: String = "",
    @JvmField val onTextChanged: H6.c_2? = null,
)

enum class TopBarIcon { NONE }
