/*
 * Screen state for payment info: either nothing to show, or a transfer with an optional
 * transaction list.
 */
package unnamed

import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction

sealed interface PaymentInfoUi {

    object EmptyContent : PaymentInfoUi

    data class Content(
        val transfer: CardTransaction,
        val transactions: List<CardTransaction>?,
    ) : PaymentInfoUi
}
