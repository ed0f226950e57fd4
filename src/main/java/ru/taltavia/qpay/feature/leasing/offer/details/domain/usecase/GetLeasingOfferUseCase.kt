/*
 * Exposes loading a leasing offer by id as a suspending function type, so callers can invoke the
 * use case directly with an offer id.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.offer.details.domain.repository.LeasingOfferRepository
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer

class GetLeasingOfferUseCase @Inject constructor(
    private val leasingOfferRepository: LeasingOfferRepository,
) : suspend (Int) -> LeasingOffer {

    /**
     * Bound reference to the repository's get, taken once at construction; invoke only delegates
     * to it.
     */
    private val offerFunction = leasingOfferRepository::get

    override suspend fun invoke(offerId: Int): LeasingOffer {
        return offerFunction(offerId)
    }
}
