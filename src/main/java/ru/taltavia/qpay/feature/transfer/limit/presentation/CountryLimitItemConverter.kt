/*
 * Turns domain country limits into display items. Entries without an amount limit are dropped.
 * Each remaining entry gets an AmountLimit with a percentage Progress, an optional quantity limit,
 * reached flags and an update date. The quantity-reached flag is worked out first, because it
 * decides both whether the amount progress is shown and which date is picked.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.CountryLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferQuantityLimit

class CountryLimitItemConverter @Inject constructor() {

    fun convert(countryLimitList: List<CountryLimit>): List<CountryLimitItem> {
        // Entries with a null amount are skipped, so requireNotNull below cannot throw, and an
        // input that is empty or has only null amounts gives an empty list.
        return countryLimitList
            .filter { it.amount != null }
            .map { limit ->
                val quantityLimit = limit.quantity?.toCountryQuantityLimit()
                // This uses equality, not >=: a quantity of 5 used out of 5 counts as reached, but
                // 4 of 5 does not.
                val quantityLimitReached = quantityLimit != null && quantityLimit.used == quantityLimit.allowed

                val amountLimit = requireNotNull(limit.amount).let {
                    it.toAmountLimit(quantityLimitReached)
                }
                val totalLimitReached = limit.reachedLimit
                val amountDateOfUpdate = limit.amount?.updateDate
                val quantityDateOfUpdate = limit.quantity?.updateDate
                // True when either limit is used up. totalLimitReached comes from the domain
                // object and is not folded in here.
                val limitReached = amountLimit.progress is Progress.Reached ||
                    (quantityLimit != null && quantityLimit.used == quantityLimit.allowed)

                CountryLimitItem(
                    country = limit.country,
                    amountLimit = amountLimit,
                    quantityLimit = quantityLimit,
                    dateOfUpdate = calculateDateOfUpdate(
                        amountDateOfUpdate,
                        quantityDateOfUpdate,
                        amountLimit.progress,
                        quantityLimitReached,
                        totalLimitReached,
                    ),
                    totalLimitReached = totalLimitReached,
                    limitReached = limitReached,
                )
            }
    }

    private fun TransferAmountLimit.toAmountLimit(
        quantityLimitReached: Boolean,
    ): AmountLimit = with(this) {
        val progress = calculateProgress(usedValue, allowedValue)
        // The bar is hidden only when the quantity limit is reached and the amount limit is not,
        // for example 5 of 5 transfers used but only 30 of 100 spent.
        val progressEnabled = progress is Progress.Reached || !quantityLimitReached

        AmountLimit(
            currency = currency,
            allowed = allowedValue,
            used = usedValue,
            remained = remainedValue,
            progress = progress,
            progressEnabled = progressEnabled,
        )
    }

    private fun TransferQuantityLimit.toCountryQuantityLimit() = CountryQuantityLimit(
        used = usedValue,
        allowed = allowedValue,
    )

    private fun calculateProgress(used: Amount, allowed: Amount): Progress {
        // Checking used >= allowed first means a zero allowed value with a non-negative used value
        // never reaches the division below.
        return if (used >= allowed) {
            Progress.Reached
        } else {
            // toInt truncates toward zero, so used 30 of allowed 120 gives 25, and 99.9 becomes
            // 99.
            val progress = used.toDouble() / allowed.toDouble() * 100.0
            Progress.NotReached(progress.toInt())
        }
    }

    // The date is shown only for the limit that was reached, and not once the total limit is reached
    private fun calculateDateOfUpdate(
        amountUpdateDate: Date?,
        quantityUpdateDate: Date?,
        amountProgress: Progress,
        quantityLimitReached: Boolean,
        totalLimitReached: Boolean,
    ): Date? = when {
        // A reached total limit hides the date even when the amount or quantity limit is also
        // reached, and the amount date takes precedence over the quantity date.
        totalLimitReached -> null
        amountProgress is Progress.Reached -> amountUpdateDate
        quantityLimitReached -> quantityUpdateDate
        else -> null
    }

    private companion object
}
