/*
 * Toggle settings for the information screen; informationDisabled hides it.
 */
package ru.taltavia.qpay.feature.about.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val informationDisabled: Boolean
) : ToggleConfig
