/*
 * Combines the suggestions flow state, the query text and two suggestion lists.
 */
package unnamed

public data class UzbLoanRequestAddressSearchState(
    val flow: SuggestionsState,
    val query: String,
    val querySuggestions: List<Suggestion>,
    val suggestions: List<Suggestion>,
)
