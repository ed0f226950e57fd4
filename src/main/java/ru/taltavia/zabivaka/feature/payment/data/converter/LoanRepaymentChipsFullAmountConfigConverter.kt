/*
 * Builds a LoanRepaymentChipsFullAmountConfig from a raw config map. It reads a comma-separated
 * product list and an integer threshold from fixed keys, and fails fast when either is absent or
 * malformed.
 */
package ru.taltavia.zabivaka.feature.payment.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.zabivaka.feature.payment.form.domain.entity.LoanRepaymentChipsFullAmountConfig

class LoanRepaymentChipsFullAmountConfigConverter @Inject constructor() : DataConfigConverter<LoanRepaymentChipsFullAmountConfig> {
    override fun convert(from: Map<*, *>): LoanRepaymentChipsFullAmountConfig {
        // A missing key throws IllegalArgumentException, and a value that is not a CharSequence
        // throws ClassCastException. The split does not trim, so "A, B" gives ["A", " B"] and ""
        // gives [""].
        val excludedProductCodes = requireNotNull(from[FIELD_FULL_AMOUNT_EXCEPTION_PRODUCTS])
            .let { it as CharSequence }
            .split(",")
        // The value must be a String holding an integer, so "500" gives 500. A missing key throws
        // IllegalStateException and non-digits throw NumberFormatException.
        val minThreshold = checkNotNull(from[FIELD_FULL_AMOUNT_MIN_THRESHOLD])
            .let { it as String }
            .toInt()

        return LoanRepaymentChipsFullAmountConfig(
            products = excludedProductCodes,
            loanRepaymentChipsFullAmountMinThreshold = minThreshold,
        )
    }

    companion object {
        private const val FIELD_FULL_AMOUNT_EXCEPTION_PRODUCTS =
            "loanRepaymentChipsFullAmountProductsExperimentConfig"
        private const val FIELD_FULL_AMOUNT_MIN_THRESHOLD =
            "loanRepaymentChipsFullAmountMinThresholdExperiment"
    }
}
