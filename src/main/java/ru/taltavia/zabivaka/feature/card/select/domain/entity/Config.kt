/*
 * Toggle config holding the single repaymentTJKPromoOnCardListEnabled flag.
 */
package ru.taltavia.zabivaka.feature.card.select.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val repaymentTJKPromoOnCardListEnabled: Boolean
) : ToggleConfig
