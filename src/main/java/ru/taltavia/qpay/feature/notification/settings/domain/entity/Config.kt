/*
 * Feature toggle flags for the ad and email status settings, supplied as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.notification.settings.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val featureAdSettingEnabled: Boolean,
    val featureStatusToEmailEnabled: Boolean
) : ToggleConfig
