/*
 * Orders directions by their countries alone, handing every comparison to a CountryNameComparator
 * built from the same search query.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain

import ru.taltavia.qpay.shared.country.core.domain.CountryNameComparator
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction

class DirectionComparator(
    query: String,
) : Comparator<Direction> {

    private val countryNameComparator = CountryNameComparator(query)

    override fun compare(first: Direction, second: Direction): Int {
        return countryNameComparator.compare(first.country, second.country)
    }
}
