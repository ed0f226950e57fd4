/*
 * Toggle flags that the promo-code deep link handler checks before it opens the screen.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val transfersDisabled: Boolean,
    val euReferralProgramEnabled: Boolean,
) : ToggleConfig
