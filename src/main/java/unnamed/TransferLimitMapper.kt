/*
 * Turns country transfer limits into display items, dropping entries that have no amount limit.
 * For each limit it builds optional period info from the quantity limit and a progress state from
 * the amount limit. It then chooses which update date to show from the reached, exceeded and
 * single-period flags.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.feature.transfer.limit.presentation.CountryLimitItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.CountryLimit

internal class TransferLimitMapper {

    fun mapLimits(limits: List<CountryLimit>): List<CountryLimitItem> {
        // Filtering here guarantees that the requireNotNull below never throws.
        val usageLimit = limits.filter {
            it.amount != null
        }

        return usageLimit.map {
            val period = it.quantity?.toPeriodInfo()
            // True only when the quantity limit is fully used, for example 3 of 3; a missing
            // quantity gives false.
            val isSinglePeriod = period?.let { periodInfo ->
                periodInfo.allowedValue == periodInfo.usedValue
            } ?: false

            val amountInfo = requireNotNull(it.amount).toAmountInfo(isSinglePeriod)

            val dateOfUpdate = pickUpdateDate(
                amountDate = it.amount?.updateDate,
                periodDate = it.quantity?.updateDate,
                amountStatus = amountInfo.progressState,
                isSinglePeriod = isSinglePeriod,
                reachedLimit = it.reachedLimit
            )

            // The sum-only date is shown when the amount is exceeded or the period count is used
            // up.
            val isSingleDateVisible = amountInfo.progressState is Progress.Exceeded || isSinglePeriod

            CountryLimitItem(
                country = it.country,
                amount = amountInfo,
                period = period,
                dateOfUpdate = dateOfUpdate,
                limitReached = it.reachedLimit,
                showOnlySumDate = isSingleDateVisible,
            )
        }
    }

    private fun TransferAmountLimit.toAmountInfo(
        singleDate: Boolean
    ): AmountLimit2 {
        val usageState = calculateUsageState(usedValue, allowedValue)
        // With 50 of 100 used and singleDate true, this is false; an exceeded amount or a false
        // singleDate makes it true.
        val showOnlyDate = usageState is Progress.Exceeded || !singleDate

        return AmountLimit2(
            currency = currency,
            maxValue = allowedValue,
            usedValue = usedValue,
            remainedValue = remainedValue,
            progressState = usageState,
            showOnlyDate
        )
    }

    private fun calculateUsageState(
        usedValue: Amount,
        allowedValue: Amount
    ): Progress {
        // Used at or above allowed is Exceeded; otherwise the percentage is truncated, so 250 of
        // 1000 gives 25 and 999 of 1000 gives 99.
        return if (usedValue >= allowedValue) {
            Progress.Exceeded
        } else {
            val percents = ((usedValue.toDouble() / allowedValue.toDouble()) * 100).toInt()
            Progress.Partial(percents)
        }
    }

    private fun pickUpdateDate(
        amountDate: Date?,
        periodDate: Date?,
        amountStatus: Progress,
        isSinglePeriod: Boolean,
        reachedLimit: Boolean
    ): Date? {
        // Order matters: a reached limit hides the date even when the amount is exceeded, an
        // exceeded amount shows the amount date, and a used-up period shows the quantity date.
        return when {
            reachedLimit -> null
            amountStatus is Progress.Exceeded -> amountDate
            isSinglePeriod -> periodDate
            else -> null
        }
    }

    private fun QuantityLimit2.toPeriodInfo(): Quantity {
        return Quantity(usedValue, allowedValue)
    }

    companion object
}
