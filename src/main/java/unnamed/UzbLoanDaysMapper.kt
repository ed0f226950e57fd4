/*
 * Builds the config from one string entry in the raw map, parsed as an int.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class UzbLoanDaysMapper : DataConfigConverter<DaysBeforeUpcomingPaymentConfig> {

    override fun convert(rawData: Map<*, *>): DaysBeforeUpcomingPaymentConfig {
        return DaysBeforeUpcomingPaymentConfig(
            value = Integer.parseInt(
                requireNotNull(rawData["uzbLoanDaysBeforeUpcomingPaymentInfo"]) as String
            )
        )
    }

    private companion object
}
