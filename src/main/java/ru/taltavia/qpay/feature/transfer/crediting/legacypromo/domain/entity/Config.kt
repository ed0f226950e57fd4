/*
 * Groups six boolean feature flags for card crediting into one value that implements ToggleConfig,
 * so the flags are supplied and compared together as a data class.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val cardStandardRootCheckEnabled: Boolean,
    val paymentSystemsInfoForCreditingToCardEnabled: Boolean,
    val creditingByCardRedesignEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val creditingAdditionalServiceEnabled: Boolean,
    val currencySelectionOnCreditingEnabled: Boolean,
) : ToggleConfig
