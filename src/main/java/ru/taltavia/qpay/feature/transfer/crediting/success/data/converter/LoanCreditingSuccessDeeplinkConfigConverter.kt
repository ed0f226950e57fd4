/*
 * Turns a raw config map into the loan crediting success deeplink setting, storing an empty string
 * as no deeplink at all.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.entity.LoanCreditingSuccessDeeplinkConfig

@Deprecated("Выпилить в QAS-31779")
class LoanCreditingSuccessDeeplinkConfigConverter @Inject constructor() : DataConfigConverter<LoanCreditingSuccessDeeplinkConfig> {
    override fun convert(from: Map<*, *>): LoanCreditingSuccessDeeplinkConfig {
        // Throws if the key is missing or maps to null, and throws a cast error if the value is
        // not a String.
        val deeplink = requireNotNull(from[DEEPLINK_KEY]) as String
        // Only a non-empty string becomes the deeplink. For example "" gives a config holding
        // null.
        return if (deeplink.isNotEmpty()) LoanCreditingSuccessDeeplinkConfig(deeplink) else LoanCreditingSuccessDeeplinkConfig(null)
    }

    private companion object {
        const val DEEPLINK_KEY = "loanCreditingSuccessDeeplink"
    }
}
