/*
 * Plain config value holding five on/off display flags for wallet and card payment choices, plus
 * one text id for each.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanMultiplePaymentMethodsDesignConfig(
    val paymentMethodIconsEnabled: Boolean,
    val walletPhoneEnabled: Boolean,
    val walletPromoEnabled: Boolean,
    val walletDescriptionEnabled: Boolean,
    val cardDescriptionEnabled: Boolean,
    val walletTextsId: String,
    val cardTextsId: String
) : DataConfig
