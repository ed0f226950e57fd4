/*
 * Holds two country ids, the wizard mode, payment and receiving methods, the phone entry type, an
 * optional draft id and a changed flag as one value compared field by field.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.person.phone.delegate.presentation.PhoneEnterType
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

data class LeaveAnalyticsData(
    val issuerCountryId: String,
    val receivingCurrency: Currency?,
    val amount: Amount?,
    val receivingCountryId: String,
    val wizardMode: WizardMode,
    val paymentMethod: PaymentMethod,
    val phoneEnterType: PhoneEnterType,
    val draftId: String?,
    val receiverDataChanged: Boolean,
    val receivingMethod: ReceivingMethod,
)
