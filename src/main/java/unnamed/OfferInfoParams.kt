package unnamed

import java.io.Serializable

/**
 * Java serialization needs every property type to be serializable too, or writing fails.
 */
internal data class OfferInfoParams(
    val loanAnnouncement: LoanAnnouncement,
    val requestId: String,
    val flowType: IdentificationType,
    val productType: LoanType3,
) : Serializable
