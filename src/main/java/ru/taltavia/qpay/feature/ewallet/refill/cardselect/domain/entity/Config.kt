/*
 * Feature toggle config holding one flag for always saving new cards.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletAlwaysSaveNewCardEnabled: Boolean
) : ToggleConfig
