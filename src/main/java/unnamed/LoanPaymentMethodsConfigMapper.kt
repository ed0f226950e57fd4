/*
 * Builds the loan payment methods style config from a raw config map by looking up a LayoutMode
 * for a single key.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class LoanPaymentMethodsConfigMapper : DataConfigConverter<LoanPaymentMethodsStyleExperimentConfig> {

    override fun convert(map: Map<*, *>): LoanPaymentMethodsStyleExperimentConfig {
        return LoanPaymentMethodsStyleExperimentConfig(
            checkNotNull(EnumLookup.findEnum(LayoutMode::class, map[LoanPaymentMethodsConfigKey] as String?)),
        )
    }

    companion object {
        private const val LoanPaymentMethodsConfigKey = "loanPaymentMethodsStyleExperimentConfig"
    }
}
