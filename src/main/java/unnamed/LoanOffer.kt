package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.card.core.ui.FlowType

/**
 * Serializable, so every property type must also serialize. loanId and expirationTime may be null.
 */
data class LoanOffer(
    val id: String,
    val terms: LoanTerms,
    val loanId: String?,
    val status: LoanOfferStatus,
    val expirationTime: Date?,
    val loanRequestId: String,
    val flowType: FlowType,
    val callRequired: Boolean,
) : Serializable
