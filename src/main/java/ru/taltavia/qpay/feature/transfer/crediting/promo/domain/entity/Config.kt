/*
 * Holds four on/off switches for the card crediting flow, exposed to the app as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val paymentSystemsInfoForCreditingToCardEnabled: Boolean,
    val creditingByCardRedesignEnabled: Boolean,
    val universalErrorBottomSheetDialogEnabled: Boolean,
    val currencySelectionOnCreditingEnabled: Boolean,
) : ToggleConfig
