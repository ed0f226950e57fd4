package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Currency, amount, payment method and draft id may be null; the other fields are always set.
 */
internal data class OpenAnalyticsData(
    val issuerCountryId: String,
    val receivingCurrency: Currency?,
    val amount: DecimalAmount?,
    val receivingCountryId: String,
    val wizardMode: PaymentType2,
    val paymentMethod: PaymentMethodType?,
    val allFields: List<*>,
    val draftId: String?,
    val receiverDataPredefined: Boolean,
    val receivingMethod: ReceivingMethod,
)
