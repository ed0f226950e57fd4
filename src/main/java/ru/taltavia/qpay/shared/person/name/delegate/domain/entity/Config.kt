/*
 * Feature toggles for the name form, typed as a ToggleConfig.
 */
package ru.taltavia.qpay.shared.person.name.delegate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val focusChangeOnSpaceEnabled: Boolean,
    val formatFullNameSpaceDivideSingleLetterEnabled: Boolean
) : ToggleConfig
