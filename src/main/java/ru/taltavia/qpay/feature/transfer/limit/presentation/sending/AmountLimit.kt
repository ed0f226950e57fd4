/*
 * Holds a sending amount limit in one currency: allowed, used and remaining amounts, a Progress
 * value and a flag enabling progress. CountryLimitItemConverter builds it and sets progressEnabled
 * to false only when the country's quantity limit is used up while the amount limit is not.
 * Equality and hashing cover all six fields.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending

import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class AmountLimit(
    val currency: Currency,
    val allowed: Amount,
    val used: Amount,
    val remained: Amount,
    val progress: Progress,
    val progressEnabled: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmountLimit) return false

        if (currency != other.currency) return false
        if (allowed != other.allowed) return false
        if (used != other.used) return false
        if (remained != other.remained) return false
        if (progress != other.progress) return false
        if (progressEnabled != other.progressEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + allowed.hashCode()
        result = 31 * result + used.hashCode()
        result = 31 * result + remained.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + progressEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "AmountLimit(currency=$currency, allowed=$allowed, used=$used, remained=$remained, " +
            "progress=$progress, progressEnabled=$progressEnabled)"
    }
}
