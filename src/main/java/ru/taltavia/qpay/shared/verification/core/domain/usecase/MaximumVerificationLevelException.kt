/*
 * An IllegalArgumentException subtype with no message or fields of its own.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase

internal class MaximumVerificationLevelException :
    IllegalArgumentException()
