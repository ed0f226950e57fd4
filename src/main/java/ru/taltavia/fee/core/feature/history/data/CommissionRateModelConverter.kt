/*
 * Copies a network commission-rate model field by field into the domain CommissionRate, with no
 * defaulting or validation of the amounts or the percent.
 */
package ru.taltavia.fee.core.feature.history.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.CommissionRate
import ru.taltavia.fee.core.feature.history.network.dto.CommissionRateModel

class CommissionRateModelConverter @Inject constructor() {

    fun convertCommissionRate(
        from: CommissionRateModel,
    ): CommissionRate = CommissionRate(
        minAmount = from.minAmount,
        maxAmount = from.maxAmount,
        percent = from.percent,
        fixAmount = from.fixAmount,
    )
}
