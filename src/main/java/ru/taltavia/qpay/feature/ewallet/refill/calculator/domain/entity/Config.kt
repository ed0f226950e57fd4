/*
 * Two feature toggles, fetched by class through GetToggleConfigUseCase; the deep-link handler
 * checks eWalletEnabled.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletCreditLimitCommissionEnabled: Boolean,
    val eWalletEnabled: Boolean
) : ToggleConfig
