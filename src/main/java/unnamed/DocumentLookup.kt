/*
 * Resolves a free-text query to a country from the common list and reports it as a residence
 * choice. The first match wins, and the choice is marked auto-chosen only when that country's id
 * is among the suggested ids.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase

class DocumentLookup(
    private val repository: GetUserCountryListUseCase,
    private val matcher: CountryMatcher,
) {

    suspend fun findMatchingDocument(
        query: String,
        suggestedIds: List<String>?,
    ): UserResidence? {
        val countries = repository(CountryListType.COMMON)

        // An empty match list ends the lookup with null before the suggestion check runs.
        val matchedCountry =
            matcher.findMatches(query, countries)
                .firstOrNull() ?: return null

        // A null suggestion list gives a null here, so the result is never auto-chosen in that
        // case.
        val matchingDocumentId =
            suggestedIds?.find { id ->
                matchedCountry.id == id
            }

        return UserResidence(
            country = matchedCountry,
            isAutoChosen = matchingDocumentId != null
        )
    }

}
