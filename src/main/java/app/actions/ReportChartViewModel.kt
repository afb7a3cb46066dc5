/*
 * Loads every person from the repository and publishes a count for each gender value; two
 * dispatchers bind the handlers by name.
 */
package app.actions

import androidx.lifecycle.SavedStateHandle
import app.actions2.ActionDispatcher
import app.model.Person
import app.navigation.PersonRepository
import app.ui.base.BaseViewModel

/** A report's chart: the number of the school's persons of each gender. */
class ReportChartViewModel(savedStateHandle: SavedStateHandle, private val repository: PersonRepository) : BaseViewModel(savedStateHandle) {
    /**
     * Null until load first runs.
     */
    @JvmField
    val uiState: Z6.i0_2 = Z6.n_2.c(null)

    @JvmField
    val onClickLoad = ActionDispatcher(0, this, ReportChartViewModel::class.java, "onClickLoad", "onClickLoad()V", 0, 0, 13)

    @JvmField
    val onClickDetails = ActionDispatcher(0, this, ReportChartViewModel::class.java, "onClickDetails", "onClickDetails()V", 0, 0, 14)

    suspend fun load() {
        // Null data counts as an empty list, so the state becomes an empty map; genders A, B, A
        // give {A=2, B=1}.
        @Suppress("UNCHECKED_CAST")
        uiState.value = (repository.fetchAll().data as List<Person>?).orEmpty().groupingBy { it.gender }.eachCount()
    }
}
