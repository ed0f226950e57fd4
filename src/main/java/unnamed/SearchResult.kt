/*
 * Help search states; Loading and Initial carry an empty query, while Content and NothingFound
 * keep the query that produced them.
 */
package unnamed

import ru.taltavia.qpay.shared.help.presentation.HelpItem

sealed class SearchResult(open val query: String) {
    object Loading: SearchResult(query = "")
    object Initial: SearchResult(query = "")
    data class Content(val searchedList: List<HelpItem.QuestionItem>, override val query: String) : SearchResult(query)
    data class NothingFound(override val query: String) : SearchResult(query)
}
