/*
 * Models the state of one verification level as one of six cases. Only Rejected carries data, its
 * RejectionCause, while the other cases are singleton objects.
 */
package ru.taltavia.qpay.feature.verification.limits.domain.entity

import ru.taltavia.qpay.shared.verification.limits.presentation.RejectionCause

sealed interface UserVerificationLevelStatus {
    object Completed : UserVerificationLevelStatus
    data class Rejected(val cause: RejectionCause) : UserVerificationLevelStatus
    object Unavailable : UserVerificationLevelStatus
    object Pending : UserVerificationLevelStatus
    object Available : UserVerificationLevelStatus
    object Current : UserVerificationLevelStatus
}
