/*
 * Defines the user detail state, loading with both account flags false by default, and aliases its
 * view model.
 */
package userdetail

import result.LoadResult
import result.Loading

data class UserDetailUiState(val user: LoadResult<*> = Loading, val hasAccount: Boolean = false, val canCreateAccount: Boolean = false)

/** The user detail screen is the person details screen. */
typealias UserDetailViewModel = app.persondetails.PersonDetailsViewModel
