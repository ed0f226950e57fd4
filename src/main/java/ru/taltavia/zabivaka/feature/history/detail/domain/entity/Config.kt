/*
 * Holds five on/off feature toggles for the history detail flow as a ToggleConfig, one Boolean per
 * feature.
 */
package ru.taltavia.zabivaka.feature.history.detail.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val hideSendingReceiptsToEmailEnabled: Boolean,
    val featurePatentEnabled: Boolean,
    val featureFmsEnabled: Boolean,
    val featurePhoneEnabled: Boolean,
    val featureKgzServicesEnabled: Boolean,
) : ToggleConfig
