/*
 * Reads the waiting period before a new loan request from a raw config map as a whole number of
 * days.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.domain.entity.UzbLoanNextRequestPeriodConfig

internal class UzbLoanNextRequestPeriodConfigConverter @Inject constructor() :
    DataConfigConverter<UzbLoanNextRequestPeriodConfig> {

    override fun convert(from: Map<*, *>): UzbLoanNextRequestPeriodConfig {
        // Throws if the key is missing, if the value is not a String, or if it is not an integer;
        // for example "30" becomes a period of 30.
        return checkNotNull(from[KEY])
            .let { UzbLoanNextRequestPeriodConfig((it as String).toInt()) }
    }

    private companion object {
        private const val KEY = "uzbLoanNextRequestPeriodDays"
    }
}
