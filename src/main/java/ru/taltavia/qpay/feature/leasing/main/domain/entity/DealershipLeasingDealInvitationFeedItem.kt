/*
 * Feed entry for a dealership's invitation on a leasing request.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.entity

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

/**
 * Pairs the request id with the dealership, the vehicle configuration and the leasing terms, so
 * one item is enough to render the invitation.
 */
data class DealershipLeasingDealInvitationFeedItem(
    val leasingRequestId: Long,
    val dealership: DealershipInvitation,
    val vehicleConfiguration: VehicleConfiguration,
    val terms: LeasingTerms
) : LeasingFeedItem
