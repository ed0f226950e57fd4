/*
 * Turns a raw data config map into a LoanConfig by reading the loansEnabled entry as a string.
 */
package ru.taltavia.qpay.shared.loan.config.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.config.domain.entity.LoanConfig

class LoanConfigConverter @Inject constructor() : DataConfigConverter<LoanConfig> {

    /**
     * A missing key gives null, and any string other than "true" (ignoring case) gives false. A
     * non-string value throws ClassCastException.
     */
    override fun convert(from: Map<*, *>) =
        LoanConfig((from[APP_CONFIG_LOANS_ENABLED] as String?)?.toBoolean())

    private companion object {
        const val APP_CONFIG_LOANS_ENABLED = "loansEnabled"
    }
}
