/*
 * Groups transfer details into one value: issuer and receiving country ids, wizard mode, the field
 * list, a prefilled-receiver flag, receiving method, and optional currency, amount, payment method
 * and draft id.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class OpenAnalyticsData(
    val issuerCountryId: String,
    val receivingCurrency: Currency?,
    val amount: Amount?,
    val receivingCountryId: String,
    val wizardMode: PaymentType2,
    val paymentMethod: PaymentMethodType?,
    val allFields: List<*>,
    val draftId: String?,
    val receiverDataPredefined: Boolean,
    val receivingMethod: ReceivingMethod,
)
