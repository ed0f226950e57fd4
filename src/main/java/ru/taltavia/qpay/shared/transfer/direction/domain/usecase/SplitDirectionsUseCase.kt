/*
 * Cuts a list into its first popularCountryListSize items and the rest; five items with size 3
 * give three and two, and a negative size throws.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction

class SplitDirectionsUseCase @Inject constructor() {

    fun splitDirections(
        popularCountryListSize: Int,
        allDirectionList: List<Direction>,
    ): Pair<List<Direction>, List<Direction>> {
        val popularItems = allDirectionList.take(popularCountryListSize)
        val otherItems = allDirectionList.drop(popularCountryListSize)
        return popularItems to otherItems
    }
}
