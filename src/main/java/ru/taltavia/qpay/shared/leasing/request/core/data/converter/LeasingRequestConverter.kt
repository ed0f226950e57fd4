/*
 * Maps a leasing request from its network model to the domain entity. The nested offer goes
 * through the injected offer converter, and the other fields are copied as they are, with the
 * invitation field renamed.
 */
package ru.taltavia.qpay.shared.leasing.request.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingOfferConverter
import ru.taltavia.qpay.shared.leasing.request.core.data.model.LeasingRequestModel
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

class LeasingRequestConverter @Inject constructor(
    private val leasingOfferConverter: LeasingOfferConverter,
) {
    /**
     * Does no validation of its own, so any exception thrown while converting the offer propagates
     * to the caller.
     */
    fun convert(model: LeasingRequestModel): LeasingRequest {
        return LeasingRequest(
            id = model.id,
            status = model.status,
            offer = leasingOfferConverter.convert(model.offer),
            dealershipInvitation = model.dealershipLeasingDealInvitation,
            creationTime = model.creationTime,
        )
    }
}
