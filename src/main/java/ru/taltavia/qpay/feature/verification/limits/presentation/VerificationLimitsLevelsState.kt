package ru.taltavia.qpay.feature.verification.limits.presentation

import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationStatusPerLevel

/**
 * All properties are private, so only the generated equals, hashCode, toString and copy read them.
 */
public data class VerificationLimitsLevelsState(
    private var levelLimit1: CharSequence,
    private var levelLimit2: CharSequence,
    private var levelLimit3: CharSequence,
    private var levelLimit4: CharSequence,
    private var userVerificationStatusPerLevel: UserVerificationStatusPerLevel,
)
