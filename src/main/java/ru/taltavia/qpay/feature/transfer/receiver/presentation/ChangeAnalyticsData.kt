/*
 * Holds two country ids, the wizard mode, payment and receiving methods, two field-name lists and
 * an optional draft id as one value compared field by field.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

data class ChangeAnalyticsData(
    val issuerCountryId: String,
    val receivingCountryId: String,
    val wizardMode: WizardMode,
    val paymentMethod: PaymentMethod,
    val allFields: List<FieldName>,
    val validFields: List<FieldName>,
    val draftId: String?,
    val receivingMethod: ReceivingMethod,
)
