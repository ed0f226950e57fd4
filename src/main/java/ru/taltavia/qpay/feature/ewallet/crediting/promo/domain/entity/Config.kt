/*
 * Holds the wallet auto-crediting feature toggles, fetched as a ToggleConfig by its class.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val autoCreditingToWalletDefaultValue: Boolean,
    val loansAutoCreditingToWalletEnabled: Boolean,
    val transfersAutoCreditingToWalletEnabled: Boolean,
    val universalErrorBottomSheetDialogEnabled: Boolean
) : ToggleConfig
