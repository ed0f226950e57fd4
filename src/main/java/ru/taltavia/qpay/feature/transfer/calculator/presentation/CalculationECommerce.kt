package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

/**
 * Направление и режим расчёта для аналитики двустороннего калькулятора.
 */
data class CalculationECommerce(
    val senderCountryId: String,
    val receiverCountryId: String,
    val mode: WizardMode,
)
