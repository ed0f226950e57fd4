/*
 * Serializable outcome of confirmation: cancelled, sent back to the start point, or succeeded.
 */
package ru.taltavia.qpay.shared.loan.flow.core.presentation

import java.io.Serializable

sealed class RequestConfirmationStatusResult : Serializable {
    data object Cancelled : RequestConfirmationStatusResult()
    data object RouteToStartPoint : RequestConfirmationStatusResult()
    data object Success : RequestConfirmationStatusResult()
}
