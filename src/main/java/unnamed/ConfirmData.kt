package unnamed

/**
 * draftId is the only nullable field; every other value must be present.
 */
internal data class ConfirmData(
    val transferId: String,
    val tariff: Tariff,
    val sendingCountryId: String,
    val receivingCountryId: String,
    val receivingMethod: ReceivingMethod,
    val mode: PaymentType,
    val smsServiceChecked: Boolean,
    val paymentMethod: PaymentMethodType,
    val draftId: String?,
)
