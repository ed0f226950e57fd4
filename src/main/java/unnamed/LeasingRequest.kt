package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

/**
 * As Serializable, every property type must also be serializable, or serialization fails at
 * runtime.
 */
data class LeasingRequest(
    val id: Long,
    val status: LeasingRequestStatus,
    val offer: LeasingOffer,
    val dealershipInvitation: DealershipInvitation,
    val creationTime: Date,
) : Serializable
