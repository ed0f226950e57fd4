/*
 * Holds the transfer details needed when the user starts checkout from the confirmation screen;
 * the analytics class reads them to build the checkout events.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

/**
 * The draft id is nullable, and when it is null the Firebase checkout event carries no draft id.
 */
data class ConfirmData(
    val transferId: String,
    val tariff: Tariff,
    val sendingCountryId: String,
    val receivingCountryId: String,
    val receivingMethod: ReceivingMethod,
    val mode: WizardMode,
    val smsServiceChecked: Boolean,
    val paymentMethod: PaymentMethod,
    val draftId: String?
)
