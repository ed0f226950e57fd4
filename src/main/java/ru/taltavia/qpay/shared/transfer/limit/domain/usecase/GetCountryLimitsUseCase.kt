/*
 * Turns per-country limit groups into CountryLimit entries. The reached flag comes from the
 * overall amount and count limits, is computed once, and is shared by every entry rather than set
 * per country.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.CountryLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferLimitGroup
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferQuantityLimit

class GetCountryLimitsUseCase @Inject constructor() {

    fun getCountryLimits(
        transferLimitGroupList: List<TransferLimitGroup>,
        totalAmountLimit: TransferAmountLimit,
        totalQuantityLimit: TransferQuantityLimit?
    ): List<CountryLimit> {
        val isTotalAmountLimitReached = totalAmountLimit.usedValue >= totalAmountLimit.allowedValue
        // A null total quantity limit, or a null used count, counts as not reached.
        val isTotalQuantityLimitReached = totalQuantityLimit?.usedValue?.let { usedValue ->
            usedValue >= totalQuantityLimit.allowedValue
        } ?: false
        val isLimitReached = isTotalAmountLimitReached || isTotalQuantityLimitReached

        // Groups without a receiving country are skipped, and only the first amount and quantity
        // limit of each group is used.
        return transferLimitGroupList
            .filter { it.receivingCountry != null }
            .map { transferLimitGroup ->
                val amountLimit = transferLimitGroup.amountLimitList.firstOrNull()
                val quantityLimit = transferLimitGroup.quantityLimitList.firstOrNull()

                CountryLimit(
                    requireNotNull(transferLimitGroup.receivingCountry),
                    startDate = requireNotNull(amountLimit?.startDate ?: quantityLimit?.startDate),
                    amount = amountLimit,
                    quantity = quantityLimit,
                    reachedLimit = isLimitReached
                )
            }
    }
}
