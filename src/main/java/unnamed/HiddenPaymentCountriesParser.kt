/*
 * Builds a PaymentSystemsHiddenOfCreditingConfig from a config values map by splitting one
 * comma-separated string entry into receiving country ids.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class HiddenPaymentCountriesParser : DataConfigConverter<PaymentSystemsHiddenOfCreditingConfig> {

    override fun convert(valuesMap: Map<*, *>): PaymentSystemsHiddenOfCreditingConfig {
        // A missing or null entry throws IllegalArgumentException; parts are not trimmed, so "7,
        // 9" gives "7" and " 9".
        return requireNotNull(valuesMap[KEY])
            .let { (it as CharSequence).split(",") }
            .let { PaymentSystemsHiddenOfCreditingConfig(receivingCountriesIds = it) }
    }

    companion object {
        private const val KEY = "countriesWithHiddenPaymentSystemsOnCrediting"
    }
}
