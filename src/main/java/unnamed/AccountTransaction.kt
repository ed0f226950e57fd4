package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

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
