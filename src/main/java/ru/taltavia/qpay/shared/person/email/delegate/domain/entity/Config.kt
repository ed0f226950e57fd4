/*
 * Toggle config with a flag for email visibility and help text.
 */
package ru.taltavia.qpay.shared.person.email.delegate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val featureStatusToEmailEnabled: Boolean
) : ToggleConfig
