package ru.taltavia.fee.core.feature.history.data

import ru.taltavia.fee.core.feature.history.domain.model.CommissionRate
import ru.taltavia.fee.core.feature.history.network.dto.CommissionRateModel

class CommissionRateModelConverter {

    /**
     * Copies the four rate fields one to one, with no range or null checks.
     */
    fun convertCommissionRate(
        from: CommissionRateModel,
    ): CommissionRate = CommissionRate(
        minAmount = from.minAmount,
        maxAmount = from.maxAmount,
        percent = from.percent,
        fixAmount = from.fixAmount,
    )
}
