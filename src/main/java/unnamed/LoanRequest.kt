package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.card.core.ui.FlowType

/**
 * Serializable: every non-null property value must itself be serializable, or writing throws
 * NotSerializableException.
 */
data class LoanRequest(
    val id: String,
    val flowType: FlowType,
    val terms: LoanTerms,
    val status: RegistrationStatus,
    val creationTime: Date,
    val expirationTime: Date? = null,
    val offerId: String? = null,
    val rejectionReason: LoanRequestRejectionReason? = null,
    val suspensionReason: LoanRequestSuspensionReason? = null,
    val nextCheckRemainingTime: Long? = null,
) : Serializable
