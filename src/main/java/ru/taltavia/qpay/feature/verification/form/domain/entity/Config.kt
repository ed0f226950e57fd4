/*
 * Three boolean feature toggles implementing ToggleConfig, each switching one EU address or
 * citizenship option.
 */
package ru.taltavia.qpay.feature.verification.form.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euAddressSelectionFlowEnabled: Boolean,
    val euAddressFromGeoPositionEnabled: Boolean,
    val euCitizenshipInIdentityConfirmationEnabled: Boolean,
) : ToggleConfig
