package ru.taltavia.zabivaka.feature.payment.success.loan.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Loan result toggles. The delay length is not stored here; it comes as a separate DataConfig
 * through its own converter.
 */
data class Config(
	/**
	 * Отображение диалогового окна с сообщением об успешном погашении займа
	 *
	 */
	val loanRepaymentSuccessDialogEnabled: Boolean,

	/**
	 * Задержка обработки платежей по займам, длительность задаётся в
	 * [LoanPaymentProcessingDelaySecConfig.timeSec]
	 *
	 */
	val loanPaymentProcessingDelayEnabled: Boolean,

	/**
	 * Подтверждение залога по займу на покупку автомобиля
	 *
	 */
	val loanCarPurchaseCollateralConfirmationEnabled: Boolean,

	/**
	 * Возврат к задолженностям после попытки погашения займа
	 *
	 */
	val loanBackToDebtsAfterRepaymentTrialEnabled: Boolean,
) : ToggleConfig
