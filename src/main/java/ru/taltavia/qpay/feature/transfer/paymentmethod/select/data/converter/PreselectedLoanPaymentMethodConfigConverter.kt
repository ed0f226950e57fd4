/*
 * Turns the flat string config map into the preselected loan payment method config, which holds a
 * comma-separated list of country ids.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity.PreselectedLoanPaymentMethodConfig
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getStringList

internal class PreselectedLoanPaymentMethodConfigConverter @Inject constructor() :
    ConfigConverter<PreselectedLoanPaymentMethodConfig> {

    /**
     * Only this one key is read, and the rest of the map is ignored. getStringList splits the
     * value on commas, and that helper decides what a missing or blank value gives.
     */
    override fun convert(from: Map<String, String>): PreselectedLoanPaymentMethodConfig {
        return PreselectedLoanPaymentMethodConfig(
            countryIds = from.getStringList(
                key = PRESELECTED_LOAN_PAYMENT_METHOD_COUNTRIES_KEY,
                delimiter = ",",
            ),
        )
    }

    private companion object {
        const val PRESELECTED_LOAN_PAYMENT_METHOD_COUNTRIES_KEY = "preselectedLoanPaymentMethodCountries"
    }
}
