/*
 * Converts a remote country limit record into CountryLimits, sorting each raw limit into a money
 * list or a count list by its unit string.
 */
package unnamed

import java.util.Date
import java.util.Locale
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.receivingCountry

class Mapper {

    fun toSummary(remote: RemoteItem): CountryLimits {

        val amountLimits: MutableList<LimitValue> = ArrayList()
        val quantityLimits: MutableList<LimitQuantity> = ArrayList()

        for (limit in remote.limits) {
            // Lowercased with Locale.ENGLISH so the device locale's case rules can't change the
            // match. "AMOUNT" goes to amountLimits, "Quantity" to quantityLimits, and any other
            // unit is silently dropped.
            when (limit.unit.lowercase(Locale.ENGLISH)) {

                "amount" -> {
                    amountLimits.add(limit.toAmountLimit())
                }

                "quantity" -> {
                    quantityLimits.add(limit.toQuantityLimit())
                }
            }
        }

        // The quantity limits are stored in the operationsAmount field.
        return CountryLimits(
            sendingCountry = remote.sendingCountry,
            receivingCountry = remote.receivingCountry,
            amountLimits = amountLimits,
            operationsAmount = quantityLimits
        )
    }

    /**
     * Wraps each value in Amount. requireNotNull throws IllegalArgumentException when currency is
     * null, which fails the whole toSummary call.
     */
    fun DataUsageLimit.toAmountLimit() = LimitValue(
            limitApplyTime = Date(startDate),
            allowedValue = Amount(allowedValue),
            usedValue = Amount(usedValue),
            remainedValue = Amount(remainedValue),
            currency = requireNotNull(currency),
            updateTime = remainedValueNextUpdateDate?.let { Date(it) }
        )

    fun DataUsageLimit.toQuantityLimit() = LimitQuantity(
            limitApplyTime = Date(startDate),
            allowedValue = allowedValue,
            usedValue = usedValue,
            remainedValue = remainedValue,
            updateTime = remainedValueNextUpdateDate?.let { Date(it) }
        )

    companion object
}
