/*
 * Contract for the search screen state: query is exposed as mutable so the view can write it,
 * while filtered options come back through read-only results and the title through an event.
 */
package ru.taltavia.zabivaka.feature.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.fc.model.FormComponentOption
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.util.SingleLiveEvent

abstract class SearchViewModel : BaseViewModel() {

    abstract val query: MutableLiveData<String>

    abstract val results: LiveData<ArrayList<FormComponentOption>>

    abstract val titleEvent: SingleLiveEvent<String>
}
