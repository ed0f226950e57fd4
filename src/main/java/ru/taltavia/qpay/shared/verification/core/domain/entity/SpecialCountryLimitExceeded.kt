/*
 * A stateless VerificationLimitState singleton with no fields describing the limit.
 */
package ru.taltavia.qpay.shared.verification.core.domain.entity

object SpecialCountryLimitExceeded : VerificationLimitState()
