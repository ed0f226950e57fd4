/*
 * Builds the history period limit config from a raw config map by reading one string entry and
 * parsing it as an integer.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.TransfersHistoryPeriodLimitConfig

internal class TransfersHistoryPeriodLimitConverter @Inject constructor() : DataConfigConverter<TransfersHistoryPeriodLimitConfig> {

    /**
     * Throws IllegalArgumentException if the key is missing, ClassCastException if the value is
     * not a String, and NumberFormatException if it is not an integer; for example "6" gives
     * periodLimit 6.
     */
    override fun convert(from: Map<*, *>) = TransfersHistoryPeriodLimitConfig(
        periodLimit = (requireNotNull(from[TRANSFERS_HISTORY_PERIOD_LIMIT_OF_MONTHS]) as String).toInt()
    )

    private companion object {
        private const val TRANSFERS_HISTORY_PERIOD_LIMIT_OF_MONTHS = "transfersHistoryPeriodLimitOfMonths"
    }
}
