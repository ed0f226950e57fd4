/*
 * Feature toggles for the card input screen, one Boolean per flag, exposed as a ToggleConfig.
 */
package ru.taltavia.zabivaka.feature.card.input.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRecurrentPaymentInfoTextEnabled: Boolean,
    val internationalCardsRecurrentInfoEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
    val repaymentTJKPromoOnNewCardEnabled: Boolean,
) : ToggleConfig
