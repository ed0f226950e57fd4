package unnamed

import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

/**
 * Equality and hashCode cover all nine fields, including card.
 */
internal data class CardTransactionModel(
    override val type: String,
    override val amount: DecimalAmount,
    override val currency: Currency2,
    override val time: Long,
    val kind: String,
    val rrn: String?,
    val terminal: String?,
    val authorizationCode: String?,
    val card: CardModel2,
) : Transaction
