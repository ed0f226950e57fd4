/*
 * Represents a verification limit as either Exhausted, carrying the limited balance and two
 * nullable Floats, or NotExhausted.
 */
package ru.taltavia.qpay.shared.verification.core.domain.entity

sealed class VerificationLimitState {
    /**
     * The internal constructor lets only this module create instances, though other code can still
     * read them.
     */
    class Exhausted internal constructor(
        val limitedBalance: VerificationLimitedBalance,
        val requiredForThreshold: Float?,
        val requiredForPercentage: Float?,
    ) : VerificationLimitState()

    internal object NotExhausted : VerificationLimitState()
}
