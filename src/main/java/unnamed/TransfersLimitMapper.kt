/*
 * Turns a raw config map into the transfer history period limit, counted in months.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.filter.domain.entity.TransfersHistoryPeriodLimitConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class TransfersLimitMapper : DataConfigConverter<TransfersHistoryPeriodLimitConfig> {
  override fun convert(value: Map<*, *>): TransfersHistoryPeriodLimitConfig {
    // A missing key throws IllegalArgumentException, and a value that is not a String throws
    // ClassCastException. "6" becomes 6; text that is not a number throws NumberFormatException.
    val limitOfMonths = requireNotNull(value["transfersHistoryPeriodLimitOfMonths"]) as String
    return TransfersHistoryPeriodLimitConfig(limitOfMonths.toInt())
  }
}
