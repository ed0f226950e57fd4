package unnamed

import java.io.Serializable

/**
 * Java serialization fails at runtime unless every document element is also Serializable.
 */
internal data class BeneficiaryChangedParams(
    val totalAmount: DecimalAmount,
    val exactTerm: Term,
    val flowType: IdentificationType,
    val loanObjectId: String,
    val documents: List<Any?>
) : Serializable
