/*
 * Holds one feed item for a dealership's leasing deal invitation. It links to a leasing request by
 * its id and carries the invitation, the vehicle configuration and the leasing terms. As a
 * LeasingFeedItemModel, it is one of the cases a when over feed items must handle.
 */
package ru.taltavia.qpay.feature.leasing.main.data.model

import ru.taltavia.qpay.shared.leasing.main.data.model.configuration.VehicleConfigurationModel
import ru.taltavia.qpay.shared.leasing.main.data.model.terms.LeasingTermsModel
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

data class DealershipLeasingDealInvitationFeedItemModel(
    val leasingRequestId: Long,
    val dealershipLeasingDealInvitation: DealershipInvitation,
    val vehicleConfiguration: VehicleConfigurationModel,
    val terms: LeasingTermsModel,
) : LeasingFeedItemModel {

}
