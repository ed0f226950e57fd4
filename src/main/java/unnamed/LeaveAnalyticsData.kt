package unnamed

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

/**
 * Currency, amount and draft id may be null; every other field is required.
 */
data class LeaveAnalyticsData(
    val issuerCountryId: String,
    val receivingCurrency: Currency2?,
    val amount: DecimalAmount?,
    val receivingCountryId: String,
    val wizardMode: DeliveryMode,
    val paymentMethod: PaymentMethod,
    val phoneEnterType: PhoneInputMode,
    val draftId: String?,
    val receiverDataChanged: Boolean,
    val receivingMethod: ReceivingMethod
)
