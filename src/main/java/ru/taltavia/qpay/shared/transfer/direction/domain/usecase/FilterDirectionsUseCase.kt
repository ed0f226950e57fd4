/*
 * Keeps the directions whose country name contains the query, ignoring case and accents. It then
 * orders the remaining directions with a DirectionComparator built from the unchanged query.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain.usecase

import java.text.Normalizer
import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.direction.domain.DirectionComparator
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction

class FilterDirectionsUseCase @Inject constructor() {

    fun filterDirections(query: String, directionList: List<Direction>): List<Direction> {
        val countryComparator = DirectionComparator(query)
        val requestWithoutDiacritics = query.removeDiacritics()

        return directionList
            .filter { directionElement ->
                directionElement.matchesQuery(requestWithoutDiacritics)
            }
            .sortedWith(countryComparator)
    }

    /**
     * Example: the query "Cote" and the name "Côte d'Ivoire" both become "cote…" after lowercasing
     * and stripping marks, so the name matches; an empty query matches every name.
     */
    private fun Direction.matchesQuery(query: String): Boolean = country.name
        .lowercase(Locale.ENGLISH)
        .removeDiacritics()
        .contains(query.lowercase(Locale.ENGLISH))

    private fun CharSequence.normalizeText(): String = Normalizer.normalize(this, Normalizer.Form.NFD)

    private fun CharSequence.removeDiacritics() = diacriticsRegex.replace(this.normalizeText(), "")

    private companion object {
        // Deletes the combining marks that NFD splits off accented letters.
        private val diacriticsRegex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    }
}
