/*
 * Turns domain CountryLimit records into CountryLimitItem values for sending limits. Records
 * without an amount limit are dropped. For the rest, the quantity limit is converted first,
 * because whether it is used up decides both the amount limit's progressEnabled flag and which
 * update date is kept. Output order follows input order.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending

import java.util.Date

import javax.inject.Inject

import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.CountryLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferQuantityLimit

class CountryLimitItemConverter @Inject constructor() {

    fun convert(countryLimitList: List<CountryLimit>): List<CountryLimitItem> {
        // Filtering first lets requireNotNull below assume a non-null amount. An empty list, or
        // one where every amount is null, yields an empty list.
        return countryLimitList
            .filter { it.amount != null }
            .map { countryLimit ->
                val quantityLimit = countryLimit.quantity?.let(::createQuantityLimit)
                // Counts as reached only on an exact match, e.g. used 5 of allowed 5; with no
                // quantity limit it is false.
                val quantityReached = quantityLimit != null && quantityLimit.used == quantityLimit.allowed
                val amountLimit = createAmountLimit(requireNotNull(countryLimit.amount), quantityReached)
                val updateDate = pickUpdateDate(
                    amountUpdateDate = countryLimit.amount?.updateDate,
                    quantityUpdateDate = countryLimit.quantity?.updateDate,
                    progress = amountLimit.progress,
                    reachedQuantity = quantityReached,
                )
                CountryLimitItem(
                    country = countryLimit.country,
                    amountLimit = amountLimit,
                    quantityLimit = quantityLimit,
                    dateOfUpdate = updateDate,
                    totalLimitReached = countryLimit.reachedLimit,
                )
            }
    }

    private fun createAmountLimit(
        transferAmountLimit: TransferAmountLimit,
        quantityReached: Boolean,
    ): AmountLimit {
        val progress = resolveProgress(
            used = transferAmountLimit.usedValue,
            allowed = transferAmountLimit.allowedValue,
        )
        return AmountLimit(
            currency = transferAmountLimit.currency,
            allowed = transferAmountLimit.allowedValue,
            used = transferAmountLimit.usedValue,
            remained = transferAmountLimit.remainedValue,
            progress = progress,
            progressEnabled = progress is Progress.Reached || !quantityReached,
        )
    }

    private fun resolveProgress(
        used: Amount,
        allowed: Amount,
    ): Progress {
        // Example: used 250 of 1000 gives NotReached(25), and 999 of 1000 gives 99.9, which toInt
        // truncates to 99. Used at or above allowed returns Reached without dividing.
        return if (used >= allowed) Progress.Reached
        else Progress.NotReached(((used.toDouble() / allowed.toDouble()) * 100).toInt())
    }

    private fun createQuantityLimit(transferQuantityLimit: TransferQuantityLimit): CountryQuantityLimit {
        return CountryQuantityLimit(
            used = transferQuantityLimit.usedValue,
            allowed = transferQuantityLimit.allowedValue,
        )
    }

    /**
     * A reached amount limit takes precedence and returns the amount date. Otherwise the quantity
     * date is returned only when the quantity limit is reached, and null in every other case.
     */
    private fun pickUpdateDate(
        amountUpdateDate: Date?,
        quantityUpdateDate: Date?,
        progress: Progress,
        reachedQuantity: Boolean,
    ): Date? = if (progress is Progress.Reached) {
        amountUpdateDate
    } else {
        if (reachedQuantity) quantityUpdateDate else null
    }
}
