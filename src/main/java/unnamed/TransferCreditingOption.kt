/*
 * Describes one way of crediting a transfer: its currency, amount, optional commission and
 * conversion rate, method, receiver fields and name variants, allowed payment systems and cards,
 * and display mode. Being Serializable, it can be passed where Java serialization is needed.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyConversionRate
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod

/**
 * Both paymentSystems and cardIds may be null as a whole or hold null entries, so readers must
 * check at both levels.
 */
data class TransferCreditingOption(
    val id: String,
    val currency: Currency,
    val amount: Amount,
    val creditingCommission: Amount?,
    val conversionRate: CurrencyConversionRate?,
    val creditingMethod: CreditingMethod,
    val receiverFields: List<ReceiverField?>,
    val receiverNameMatchesUserName: Boolean,
    val receiverNameVariants: ReceiverNameVariants?,
    val delayedCrediting: Boolean,
    val comment: String?,
    val default: Boolean,
    val paymentSystems: List<PaymentSystem?>?,
    val cardIds: List<Long?>?,
    val creditingToNewCardAllowed: Boolean?,
    val paidNotification: PaidNotification?,
    val displayMode: CardInfoMode
) : Serializable
