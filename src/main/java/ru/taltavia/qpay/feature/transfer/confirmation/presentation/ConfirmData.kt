/*
 * Bundles the transfer details known at confirmation into one value, so they can be handed on
 * together, for example to checkout analytics.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

/**
 * TransferConfirmationAnalytics.logCheckout reads every field except receivingMethod, and a null
 * draftId means no draft id parameter is sent to Firebase.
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
    val draftId: String?,
)
