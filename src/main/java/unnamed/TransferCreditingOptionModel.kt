/*
 * Describes one way a transfer can be credited: its currency and amount, an optional commission
 * and conversion rate, the crediting method, and the receiver and card data that method needs. As
 * a data class it provides value equality, copy and destructuring over all seventeen properties.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.data.model.CurrencyConversionRateModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod

/**
 * The nullable properties may be absent altogether, while the non-null lists may still be empty.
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
    val displayMode: CardInfoMode
)
