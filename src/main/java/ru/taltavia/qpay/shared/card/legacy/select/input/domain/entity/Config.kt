/*
 * Groups four independent boolean feature switches into one immutable data value that is a
 * ToggleConfig.
 */
package ru.taltavia.qpay.shared.card.legacy.select.input.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val cardStandardRootCheckEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val skipExpiredCardValidationEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean
) : ToggleConfig
