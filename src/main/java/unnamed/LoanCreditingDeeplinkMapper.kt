/*
 * Reads the loan crediting success deeplink from a config map into a config object.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import ru.taltavia.qpay.feature.loan.crediting.success.domain.entity.LoanCreditingSuccessDeeplinkConfig

class LoanCreditingDeeplinkMapper : DataConfigConverter<LoanCreditingSuccessDeeplinkConfig> {

    /**
     * Fails if the key is missing or its value is not a String; an empty string becomes a null
     * deeplink.
     */
    override fun convert(map: Map<*, *>): LoanCreditingSuccessDeeplinkConfig {
        val mapOfAny = requireNotNull(map["loanCreditingSuccessDeeplink"]) as String
        return if (mapOfAny.isNotEmpty()) {
            LoanCreditingSuccessDeeplinkConfig(mapOfAny)
        } else {
            LoanCreditingSuccessDeeplinkConfig(null)
        }
    }

    companion object
}
