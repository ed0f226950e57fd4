package ru.taltavia.qpay.shared.verification.core.domain.entity

/**
 * The balance a limit applies to, held by [VerificationLimitState.Exhausted].
 */
class VerificationLimitedBalance
