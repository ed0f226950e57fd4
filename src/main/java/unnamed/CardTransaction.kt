package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * rrn, terminal and authorizationCode may be null, but a registered card is always present.
 */
data class CardTransaction(
    override val amount: DecimalAmount,
    override val currency: Currency,
    override val time: Date,
    val kind: TransactionType,
    val rrn: String?,
    val terminal: String?,
    val authorizationCode: String?,
    val card: PaymentCard.RegisteredCard
) : CardTransactionEntity
