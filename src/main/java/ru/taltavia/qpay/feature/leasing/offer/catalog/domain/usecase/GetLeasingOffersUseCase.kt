/*
 * Use case for loading a page of leasing offers.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.feature.leasing.offer.catalog.domain.repository.LeasingOffersRepository

class GetLeasingOffersUseCase @Inject constructor(private val repository: LeasingOffersRepository) {

    /**
     * Passes both arguments straight to the repository and returns its list unchanged. Paging,
     * empty results and failures behave exactly as the repository implementation defines.
     */
    suspend fun loadOffers(cityId: Int, pagination: Pagination) =
        repository.loadOffers(cityId = cityId, pagination = pagination)
}
