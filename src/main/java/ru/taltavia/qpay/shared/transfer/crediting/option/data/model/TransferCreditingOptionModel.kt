/*
 * Holds one crediting option of a transfer as the data layer receives it, before
 * TransferCreditingOptionConverter builds the domain entity from it.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.currency.core.data.model.CurrencyConversionRateModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingDisplayMode
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.ReceiverField
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.ReceiverNameVariants
import ru.taltavia.qpay.shared.transfer.notification.data.model.PaidNotificationModel

/**
 * Only conversionRate and paidNotification use data-layer model types, and the other fields
 * already use domain types. The nullable lists and creditingToNewCardAllowed can be null, which is
 * separate from an empty list or false, and the converter passes that null through unchanged.
 */
data class TransferCreditingOptionModel(
    val id: String,
    val currency: Currency,
    val amount: Amount,
    val creditingCommission: Amount?,
    val conversionRate: CurrencyConversionRateModel?,
    val creditingMethod: CreditingMethod,
    val receiverFields: List<ReceiverField>,
    val receiverNameMatchesUserName: Boolean,
    val receiverNameVariants: ReceiverNameVariants?,
    val delayedCrediting: Boolean,
    val comment: String?,
    val default: Boolean,
    val paymentSystems: List<PaymentSystem>?,
    val cardIds: List<Long>?,
    val creditingToNewCardAllowed: Boolean?,
    val paidNotification: PaidNotificationModel?,
    val displayMode: CreditingDisplayMode
)
