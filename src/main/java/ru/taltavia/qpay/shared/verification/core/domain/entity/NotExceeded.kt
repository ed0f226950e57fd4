/*
 * A single stateless VerificationLimitState instance, so callers can compare it by identity.
 */
package ru.taltavia.qpay.shared.verification.core.domain.entity

object NotExceeded : VerificationLimitState()
