package unnamed

import java.util.Date

/**
 * account and rrn may be null; the other fields implement MoneyTransaction.
 */
data class AccountTransaction(
        override val amount: DecimalAmount,
        override val currency: Currency,
        override val time: Date,
        val kind: OperationType,
        val account: String?,
        val rrn: String?
) : MoneyTransaction
