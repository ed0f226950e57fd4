/*
 * Loads leasing offers by passing the city and the page bounds from Pagination to the API, then
 * converting each returned model with LeasingOfferConverter.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.feature.leasing.offer.catalog.data.api.LeasingOffersApi
import ru.taltavia.qpay.feature.leasing.offer.catalog.domain.repository.LeasingOffersRepository
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingOfferConverter

internal class LeasingOffersRepositoryImpl @Inject constructor(
    private val leasingOffersApi: LeasingOffersApi,
    private val converter: LeasingOfferConverter,
) : LeasingOffersRepository {

    /**
     * The result keeps the server's order, an empty page gives an empty list, and API failures
     * reach the caller as thrown exceptions.
     */
    override suspend fun loadOffers(cityId: Int, pagination: Pagination) =
        leasingOffersApi.getLeasingOffers(cityId, pagination.limit, pagination.offset).map {
            converter.convert(it)
        }
}
