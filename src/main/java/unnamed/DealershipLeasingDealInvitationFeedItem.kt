package unnamed

import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

public data class DealershipLeasingDealInvitationFeedItem(
    val leasingRequestId: Long,
    val dealershipLeasingDealInvitation: DealershipInvitation,
    val vehicleConfiguration: VehicleConfigurationModel,
    val terms: LeasingTermsModel
) : FeedItemModel {

    /**
     * Prints a name ending in "Model", unlike the class. equals and hashCode stay data-class
     * generated.
     */
    override fun toString(): String {
        return "DealershipLeasingDealInvitationFeedItemModel(leasingRequestId=$leasingRequestId, dealershipLeasingDealInvitation=$dealershipLeasingDealInvitation, vehicleConfiguration=$vehicleConfiguration, terms=$terms)"
    }
}
