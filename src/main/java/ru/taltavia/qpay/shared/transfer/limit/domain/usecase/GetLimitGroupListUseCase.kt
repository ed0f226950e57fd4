/*
 * Forwards limit group queries to the repository, adding the last location from LocationRepository
 * so that callers pass only country ids and a category.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.shared.transfer.limit.domain.repository.LimitGroupListRepository

class GetLimitGroupListUseCase @Inject constructor(
    private val limitGroupListRepository: LimitGroupListRepository,
    private val locationRepository: LocationRepository
) {

    /**
     * The location is read again on each call, and both country ids default to null, so an unset
     * side goes to the repository as null.
     */
    suspend fun getLimitGroupList(
        sendingCountryId: String? = null,
        receivingCountryId: String? = null,
        limitCategory: LimitCategory
    ) = limitGroupListRepository.get(
        sendingCountryId = sendingCountryId,
        receivingCountryId = receivingCountryId,
        limitCategory = limitCategory,
        location = locationRepository.getLastLocation()
    )
}
