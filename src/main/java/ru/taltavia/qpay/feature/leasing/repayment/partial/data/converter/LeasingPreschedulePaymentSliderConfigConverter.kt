/*
 * Reads one string entry from the raw config map and parses it as an Int to build the slider
 * config.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity.LeasingPreschedulePaymentSliderConfig

class LeasingPreschedulePaymentSliderConfigConverter @Inject constructor() :
    DataConfigConverter<LeasingPreschedulePaymentSliderConfig> {
    override fun convert(from: Map<*, *>): LeasingPreschedulePaymentSliderConfig {
        // Throws IllegalArgumentException if the key is absent, ClassCastException if the value is
        // not a String, and NumberFormatException if it is not an integer; "5000" gives 5000.
        val paymentSliderStep = (requireNotNull(
            from[LEASING_PRESCHEDULE_PAYMENT_SLIDER_STEP_KEY]
        ) as String).toInt()
        return LeasingPreschedulePaymentSliderConfig(paymentSliderStep)
    }

    private companion object {
        const val LEASING_PRESCHEDULE_PAYMENT_SLIDER_STEP_KEY = "leasingPreschedulePaymentSliderStep"
    }
}
