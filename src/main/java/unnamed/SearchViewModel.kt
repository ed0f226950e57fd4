/*
 * Runs question searches and exposes the outcome as LiveData, sending analytics calls to the
 * router and navigation to the navigator. For an empty query, search() sets the state to Initial.
 * For any other query it asks the repository, flattens the returned sections into question items
 * tagged with their section id, and publishes NothingFound or Content.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.foundation.lazy.items

class SearchViewModel(
    private val repository: SearchRepository,
    private val navigator: ErrorReporter3,
    private val router: EventTracker4,
) : BaseViewModel() {

    val state = MutableLiveData<SearchResult>(SearchResult.Loading)
    val queryText: String
        get() = state.requireValue().query
    val liveState: LiveData<SearchResult> = state

    /**
     * True until the first search() call; while it is true, release() reports the close whatever
     * the state holds.
     */
    private var isInitial: Boolean = true

    private fun publishResults(questions: List<ListItem3.QuestionItem>, query: String) {
        if (questions.isEmpty()) {
            router.trackNothingFound(queryText)
            state.value = SearchResult.NothingFound(query)
        } else {
            state.value = SearchResult.Content(questions, query)
        }
    }

    fun release() {
        if (isInitial || state.value is SearchResult.Content) {
            saveQuery()
        }
        navigator.close()
    }

    fun saveQuery() {
        val query = queryText
        if (query.isEmpty()) {
            router.trackEmptySearchClosed()
        } else {
            router.trackSearchClosed(query)
        }
    }

    fun onItemClick(item: ListItem3.QuestionItem) {
        router.trackQuestionClick(item.question.title, queryText)
        navigator.report(item.question, item.sectionId)
    }

    fun clearResults() {
        // Shown results are left untouched; any other state is reset to Initial, and the reset is
        // tracked.
        if (state.value is SearchResult.Content) return
        router.trackSearchReset()
        state.value = SearchResult.Initial
    }

    fun search(query: String) {
        if (isInitial) isInitial = false
        if (query.isEmpty()) {
            state.value = SearchResult.Initial
            return
        }

        asyncWithExceptionHandler {
            val sections = repository.search(query)
            // Each item keeps its section id, so onItemClick can pass that id to the navigator;
            // two sections holding one and two items yield three entries.
            val questions = sections.flatMap { section ->
                section.items.map {
                    ListItem3.QuestionItem(it, section.id)
                }
            }
            publishResults(questions, query)
        }
    }
}
