/*
 * Builds LoanPaymentProcessingDelaySecConfig from a raw config map by reading one key and parsing
 * its string form as an Int.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.zabivaka.feature.payment.success.loan.domain.entity.LoanPaymentProcessingDelaySecConfig

class LoanPaymentProcessingDelaySecConfigConverter @Inject constructor() : DataConfigConverter<LoanPaymentProcessingDelaySecConfig> {

	/**
	 * Throws IllegalStateException if the key is absent. A value of 5 or "5" yields 5, but 5.0
	 * throws NumberFormatException.
	 */
	override fun convert(from: Map<*, *>) = LoanPaymentProcessingDelaySecConfig(
		timeSec = checkNotNull(from[LOAN_PAYMENT_PROCESSING_DELAY_SEC_CONFIG_KEY]).toString().toInt(),
	)

	private companion object {

		const val LOAN_PAYMENT_PROCESSING_DELAY_SEC_CONFIG_KEY = "loanPaymentProcessingDelaySecConfig"

	}

}
