/*
 * Toggle config whose flag turns on the same-characters check in card number validation.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val sameCharactersValidationEnabled: Boolean,
): ToggleConfig
