/*
 * Contract for fetching one page of leasing offers for a city, suspending until the list arrives.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.domain.repository

import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer

interface LeasingOffersRepository {
    suspend fun loadOffers(cityId: Int, pagination: Pagination): List<LeasingOffer>
}
