package unnamed

/**
 * Plain value holder; equality, hashCode and copy cover all seven fields.
 */
data class LoanMultiplePaymentMethodsDesignConfig(
    val paymentMethodIconsEnabled: Boolean,
    val walletPhoneEnabled: Boolean,
    val walletPromoEnabled: Boolean,
    val walletDescriptionEnabled: Boolean,
    val cardDescriptionEnabled: Boolean,
    val walletTextsId: String,
    val cardTextsId: String
) : ChatConfig
