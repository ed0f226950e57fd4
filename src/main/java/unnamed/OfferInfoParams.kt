/*
 * Bundles a loan announcement, request id, identification flow and product type into one
 * Serializable value.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement

data class OfferInfoParams(
    val loanAnnouncement: LoanAnnouncement,
    val requestId: String,
    val flowType: IdentificationType,
    val productType: LoanType3,
) : Serializable
