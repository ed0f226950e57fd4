package ru.taltavia.zabivaka.feature.payment.success.loan.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * The converter does no range check, so zero or negative values pass through.
 */
data class LoanPaymentProcessingDelaySecConfig(

	/**
	 * Время задержки обработки платежа в секундах
	 *
	 */
	val timeSec: Int,
) : DataConfig
