/*
 * Holds four boolean feature flags for card input and implements ToggleConfig.
 */
package ru.solbetro.qpay.feature.card.input.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val cardStandardRootCheckEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val skipExpiredCardValidationEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
) : ToggleConfig
