package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RejectionReasonType

/**
 * Reason a loan request was rejected; the deserializer picks the subtype from the JSON "type".
 */
interface RejectionReason : Serializable {
    val rejectionReasonType: RejectionReasonType
}
