/*
 * Holds the notice screen's inputs and allows proceeding only when the limit is not exceeded and
 * the current level meets any required level.
 */
package ru.taltavia.qpay.feature.verification.notice.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

data class State(
    val limitExceeded: Boolean,
    val currentVerificationLevel: UserVerificationLevel,
    val requiredVerificationLevel: UserVerificationLevel?
) {
    /**
     * A null required level means there is no requirement; otherwise the levels are compared with
     * their ordering.
     */
    private val levelSufficient: Boolean
        get() = requiredVerificationLevel == null || requiredVerificationLevel <= currentVerificationLevel

    val canProceed: Boolean
        get() = !limitExceeded && levelSufficient
}
