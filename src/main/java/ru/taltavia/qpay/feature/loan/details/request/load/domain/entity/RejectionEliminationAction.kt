/*
 * Action types the API returns for a rejected loan request.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.domain.entity

enum class RejectionEliminationAction {
    CALL_COLLECTORS,
}
