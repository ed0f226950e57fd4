package ru.taltavia.qpay.feature.verification.limits.presentation

import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationStatusPerLevel

/**
 * Step titles of the four verification levels and the status of each, read by VerificationLevelStepper.
 */
public data class VerificationLimitsLevelsState(
    val level1Title: CharSequence,
    val level2Title: CharSequence,
    val level3Title: CharSequence,
    val level4Title: CharSequence,
    val statusPerLevel: UserVerificationStatusPerLevel,
)
