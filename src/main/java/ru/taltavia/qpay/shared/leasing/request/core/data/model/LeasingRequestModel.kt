/*
 * Holds a leasing request as parsed from the API. Status and invitation already use domain types,
 * while the offer stays a network model until LeasingRequestConverter converts it.
 */
package ru.taltavia.qpay.shared.leasing.request.core.data.model

import java.util.Date
import ru.taltavia.qpay.shared.leasing.main.data.model.LeasingOfferModel
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus

data class LeasingRequestModel(
    val id: Long,
    val status: LeasingRequestStatus,
    val offer: LeasingOfferModel,
    val dealershipLeasingDealInvitation: DealershipInvitation,
    val creationTime: Date,
)
