package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

/**
 * One leasing request with its offer, status and dealership invitation.
 */
data class LeasingRequestModel(
    val id: Long,
    val status: LeasingRequestStatus,
    val offer: LeasingOfferModel,
    val dealershipLeasingDealInvitation: DealershipInvitation,
    val creationTime: Date,
)
