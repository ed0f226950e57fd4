package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Amounts paired with currencies for one verification level and method.
 */
data class TransferAmountConstraint(
    val verificationLevel: UserVerificationLevel,
    val receivingMethod: ReceivingMethod,
    val receivingAmount: DecimalAmount,
    val receivingCurrency: Currency,
    val sendingAmount: DecimalAmount,
    val sendingCurrency: Currency,
) : Serializable
