/*
 * Holds the sending and receiving country ids, the receiving method and the wizard mode, compared
 * by value as a data class.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

data class CalculationECommerce(
    val sendingCountryId: String,
    val receivingCountryId: String,
    val receivingMethod: ReceivingMethod,
    val mode: WizardMode,
)
