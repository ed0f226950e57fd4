/*
 * Describes the overall receiving limit for one currency over a date range: allowed, used and
 * remaining amounts, a day count, an integer progress value and a warning flag. Values are stored
 * as given; nothing here checks that remainedAmount equals allowedAmount minus usedAmount or
 * bounds progress. equals and hashCode cover all nine fields.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.receiving

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * startDate and endDate are java.util.Date, which is mutable and compares by millisecond instant,
 * so changing a Date after construction changes this object's equality and hash.
 */
class TotalReceivingLimit(
    val currency: Currency,
    val startDate: Date,
    val endDate: Date,
    val allowedAmount: Amount,
    val usedAmount: Amount,
    val remainedAmount: Amount,
    val days: Long,
    val progress: Int,
    val warning: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TotalReceivingLimit) return false

        if (currency != other.currency) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (allowedAmount != other.allowedAmount) return false
        if (usedAmount != other.usedAmount) return false
        if (remainedAmount != other.remainedAmount) return false
        if (days != other.days) return false
        if (progress != other.progress) return false
        if (warning != other.warning) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + allowedAmount.hashCode()
        result = 31 * result + usedAmount.hashCode()
        result = 31 * result + remainedAmount.hashCode()
        result = 31 * result + days.hashCode()
        result = 31 * result + progress
        result = 31 * result + warning.hashCode()
        return result
    }

    override fun toString(): String {
        return "TotalReceivingLimit(currency=$currency, startDate=$startDate, endDate=$endDate, " +
            "allowedAmount=$allowedAmount, usedAmount=$usedAmount, remainedAmount=$remainedAmount, days=$days, " +
            "progress=$progress, warning=$warning)"
    }
}
