/*
 * Auto-change outcome: NotChanged, or Changed holding the new RegularLoanRequest, which must
 * itself be serializable.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.entity

import java.io.Serializable

sealed class AutoChangeStatus : Serializable {
    data object NotChanged : AutoChangeStatus()

    data class Changed(val newRegularLoanRequest: RegularLoanRequest) : AutoChangeStatus()
}
