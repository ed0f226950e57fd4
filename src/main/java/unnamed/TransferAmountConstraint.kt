package unnamed

import java.io.Serializable

/**
 * Amounts paired with currencies for one verification level and method.
 */
data class TransferAmountConstraint(
    val verificationLevel: VerificationLevel,
    val receivingMethod: ReceivingMethod,
    val receivingAmount: DecimalAmount,
    val receivingCurrency: Currency,
    val sendingAmount: DecimalAmount,
    val sendingCurrency: Currency,
) : Serializable
