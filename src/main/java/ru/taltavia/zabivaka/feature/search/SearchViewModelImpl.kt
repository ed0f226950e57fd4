/*
 * Filters a fixed option list by case-insensitive title substring whenever query changes, and
 * publishes the matches on results.
 */
package ru.taltavia.zabivaka.feature.search

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.fc.model.FormComponentOption
import ru.taltavia.zabivaka.util.SingleLiveEvent

class SearchViewModelImpl @Inject constructor(
    private val list: ArrayList<FormComponentOption>,
    title: String
) : SearchViewModel() {

    override val query = MutableLiveData<String>()

    override val results = MutableLiveData<ArrayList<FormComponentOption>>()

    override val titleEvent = SingleLiveEvent<String>()

    /**
     * The observer is added before query has any value, so it fires only on later writes; results
     * therefore start as the full list.
     */
    init {
        query.observeForever { search(it) }
        titleEvent.value = title
        postResults(list)
    }

    private fun postResults(list: ArrayList<FormComponentOption>) {
        results.value = list
    }

    /**
     * An empty text keeps every titled option, since any string contains the empty string; for
     * example "mos" keeps "Moscow" and drops "Paris".
     */
    fun search(text: String) {
        val filtered = ArrayList<FormComponentOption>()
        list.forEach {
            // Options without a title never match
            if (it.title?.lowercase()?.contains(text.lowercase()) == true) {
                filtered.add(it)
            }
        }
        postResults(filtered)
    }
}
