/*
 * Carries one boolean toggle and implements ToggleConfig so it can be passed wherever that
 * interface is expected.
 */
package ru.taltavia.qpay.shared.card.core.domain.entity

import androidx.compose.runtime.internal.StabilityInferred
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

@StabilityInferred(parameters = 0)
data class Config(
    val skipExpiredCardValidationEnabled: Boolean,
) : ToggleConfig
