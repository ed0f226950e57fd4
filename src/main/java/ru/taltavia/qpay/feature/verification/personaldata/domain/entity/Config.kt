/*
 * Groups the personal data verification feature flags as plain Booleans, one per toggle, and
 * implements ToggleConfig so it can be passed wherever that type is expected.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Data class equality compares every flag, so two configs are equal only when all twelve toggles
 * match.
 */
data class Config(
    val profileSettingsEnabled: Boolean,
    val featureStatusToEmailEnabled: Boolean,
    val euIdentityDocumentUpdateEnabled: Boolean,
    val euAddressFromGeoPositionEnabled: Boolean,
    val sameCharactersValidationEnabled: Boolean,
    val euAddressSelectionFlowEnabled: Boolean,
    val mergedSeriesNumberOnIDCardEnabled: Boolean,
    val addressSelectionFlowEnabled: Boolean,
    val cisNameValidationEnabled: Boolean,
    val cisFullNameDuplicationRuleEnabled: Boolean,
    val hiddenProfilePostalCodeEnabled: Boolean,
    val resetUserProfileEnabled: Boolean,
) : ToggleConfig
