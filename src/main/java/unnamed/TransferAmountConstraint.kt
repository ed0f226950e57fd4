/*
 * Serializable value that describes a transfer amount constraint through a verification level, a
 * receiving method, and receiving and sending amounts each paired with a currency. Equality covers
 * all six fields.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class TransferAmountConstraint(
    val verificationLevel: UserVerificationLevel,
    val receivingMethod: ReceivingMethod,
    val receivingAmount: Amount,
    val receivingCurrency: Currency,
    val sendingAmount: Amount,
    val sendingCurrency: Currency,
) : Serializable
