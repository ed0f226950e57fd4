package ru.taltavia.qpay.feature.leasing.offer.catalog.domain.usecase

import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.feature.leasing.offer.catalog.domain.repository.LeasingOffersRepository

/**
 * Passes calls straight through; anything the repository throws reaches the caller unchanged.
 */
class GetLeasingOffersUseCase(private val repository: LeasingOffersRepository) {

    suspend fun loadOffers(cityId: Int, pagination: Pagination) =
        repository.loadOffers(cityId = cityId, pagination = pagination)
}
