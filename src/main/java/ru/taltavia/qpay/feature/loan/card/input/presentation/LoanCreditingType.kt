/*
 * Two loan crediting variants, each carrying one string id; the sealed type is Serializable.
 */
package ru.taltavia.qpay.feature.loan.card.input.presentation

import java.io.Serializable

sealed interface LoanCreditingType : Serializable {

    data class Regular(val regularLoanId: String) : LoanCreditingType

    data class ByTransfer(val transferId: String) : LoanCreditingType
}
