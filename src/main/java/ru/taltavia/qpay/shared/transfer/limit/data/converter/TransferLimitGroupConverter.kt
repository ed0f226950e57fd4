/*
 * Maps a network limit group model to the domain TransferLimitGroup by sorting each limit into an
 * amount list or a quantity list by its unit string. Amount limits wrap their values in Amount and
 * need a currency, while quantity limits keep raw Long counts. Millisecond timestamps become Date
 * objects.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.converter

import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.limit.data.model.TransferLimitGroupModel
import ru.taltavia.qpay.shared.transfer.limit.data.model.TransferLimitModel
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferLimitGroup
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferQuantityLimit

internal class TransferLimitGroupConverter @Inject constructor() {

    fun toLimitGroup(from: TransferLimitGroupModel): TransferLimitGroup {
        val amountLimits: MutableList<TransferAmountLimit> = ArrayList()
        val quantityLimits: MutableList<TransferQuantityLimit> = ArrayList()
        // Unit matching ignores case, so "Amount" and "AMOUNT" both match, and Locale.ENGLISH
        // keeps locale rules such as Turkish dotless i from changing the result. Limits with any
        // other unit are dropped.
        from.limits.forEach { limit ->
            when (limit.unit.lowercase(Locale.ENGLISH)) {
                "amount" -> {
                    amountLimits.add(toAmountLimit(limit))
                }
                "quantity" -> {
                    quantityLimits.add(toQuantityLimit(limit))
                }
            }
        }
        return TransferLimitGroup(
            from.sendingCountry,
            from.receivingCountry,
            amountLimits,
            quantityLimits
        )
    }

    /**
     * Throws IllegalArgumentException when the model has no currency. A null next-update date
     * stays null.
     */
    private fun toAmountLimit(from: TransferLimitModel) =
        TransferAmountLimit(
            startDate = Date(from.startDate),
            allowedValue = Amount(from.allowedValue),
            usedValue = Amount(from.usedValue),
            remainedValue = Amount(from.remainedValue),
            currency = requireNotNull(from.currency),
            updateDate = from.remainedValueNextUpdateDate?.let { Date(it) }
        )

    /**
     * Values stay plain counts, and any currency on the model is ignored.
     */
    private fun toQuantityLimit(from: TransferLimitModel) =
        TransferQuantityLimit(
            startDate = Date(from.startDate),
            allowedValue = from.allowedValue,
            usedValue = from.usedValue,
            remainedValue = from.remainedValue,
            updateDate = from.remainedValueNextUpdateDate?.let { Date(it) }
        )
}
