package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

/**
 * Transaction entry whose account and rrn may each be null.
 */
internal data class AccountTransactionModel(
    override val type: String,
    override val amount: DecimalAmount,
    override val currency: Currency,
    override val time: Long,
    val kind: String,
    val account: String?,
    val rrn: String?,
) : Transaction
