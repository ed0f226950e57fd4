package ru.taltavia.qpay.shared.limit.bound.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

/**
 * Limit bound of a transfer.
 *
 * @property verificationLevel verification level
 * @property currency currency
 * @property maxAmount maximum sum
 * @property receivingMethod method of receiving
 * @property period period
 */
public data class TransferLimitBound(
    val verificationLevel: UserVerificationLevel?,
    val currency: Currency,
    val maxAmount: Amount,
    val receivingMethod: ReceivingMethod,
    val period: Int
) : Comparable<TransferLimitBound> {

    /**
     * Orders by verification level alone; currency, amount, method and period are ignored. Two
     * bounds that differ only in maxAmount compare as 0 while equals returns false.
     */
    override fun compareTo(other: TransferLimitBound): Int {
        // A missing level on this side counts as LEVEL_1; on the other side it counts as equal
        val level = verificationLevel ?: UserVerificationLevel.LEVEL_1
        return level.compareTo(other.verificationLevel ?: level)
    }
}
