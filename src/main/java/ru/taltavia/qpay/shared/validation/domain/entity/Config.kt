/*
 * Immutable pair of boolean flags, provided as a ToggleConfig implementation.
 */
package ru.taltavia.qpay.shared.validation.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val cisNameValidationEnabled: Boolean,
    val cisFullNameDuplicationRuleEnabled: Boolean,
) : ToggleConfig
