/*
 * Orders directions by country name ignoring case, so "albania" comes before "Brazil"; equal names
 * keep their input order.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction

class SortDirectionsUseCase @Inject constructor() {

    fun sortDirections(directionList: List<Direction>): List<Direction> {
        return directionList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.country.name })
    }
}
