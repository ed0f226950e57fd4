/*
 * Loads transactions for a transfer type, maps them into limit lists and returns the quantity
 * limit only when exactly one amount limit and one quantity limit exist.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.zabivaka.feature.payment.getCard

class TransactionLimitFetcher(
    private val transactionSource: TransactionSource,
    private val limitMapper: LimitMapper,
    private val cardProvider: CardProvider
) {

    suspend fun fetchLimit(transferType: TransferType): QuantityLimit? {
        // Only sending transfers query by the current card's account; other types pass null.
        val accountId = if (transferType == TransferType.SENDING) {
            cardProvider.getCard().id
        } else {
            null
        }
        val transactions = transactionSource.getTransactions(accountId, transferType = transferType)
        val limits = limitMapper.map(transactions)
        // singleOrNull gives null for an empty list and for two or more entries; either case makes
        // the result null.
        val amountLimit = limits.amountLimitList.singleOrNull()
        val quantityLimit = limits.quantityLimitList.singleOrNull()
        // The quantity limit takes over the start date of the amount limit
        return if (amountLimit != null && quantityLimit != null) {
            quantityLimit.copy(startDate = amountLimit.startDate)
        } else {
            null
        }
    }
}
