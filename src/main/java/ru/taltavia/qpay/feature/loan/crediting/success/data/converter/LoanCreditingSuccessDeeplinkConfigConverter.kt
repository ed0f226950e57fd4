/*
 * Turns a raw config map into a LoanCreditingSuccessDeeplinkConfig by reading the string under
 * "loanCreditingSuccessDeeplink". An empty string becomes a null deeplink.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.crediting.success.domain.entity.LoanCreditingSuccessDeeplinkConfig

class LoanCreditingSuccessDeeplinkConfigConverter @Inject constructor() : DataConfigConverter<LoanCreditingSuccessDeeplinkConfig> {

    override fun convert(from: Map<*, *>): LoanCreditingSuccessDeeplinkConfig {
        val propertyName = "loanCreditingSuccessDeeplink"
        // Throws IllegalArgumentException when the key is absent or maps to null, and
        // ClassCastException when the value is not a String.
        val deeplink = requireNotNull(from[propertyName]) as String
        // Only the empty string counts as no link: "" gives deeplink = null, while a blank value
        // such as " " is kept unchanged.
        return if (deeplink.isEmpty()) {
            LoanCreditingSuccessDeeplinkConfig(deeplink = null)
        } else {
            LoanCreditingSuccessDeeplinkConfig(deeplink = deeplink)
        }
    }
}
