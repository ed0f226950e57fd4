/*
 * Lists the states a level card can take: current, available, pending, or rejected with a cause.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation

import ru.taltavia.qpay.shared.verification.limits.presentation.RejectionCause

sealed interface LevelStatus {
    object Current : LevelStatus

    object Available : LevelStatus

    object Pending : LevelStatus

    data class Rejected(val cause: RejectionCause) : LevelStatus
}
