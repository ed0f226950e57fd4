/*
 * Two kinds of loan payment: a plain repayment, or a prolongation that carries its next payment
 * date.
 */
package ru.taltavia.zabivaka.feature.payment

import java.io.Serializable
import java.util.Date

sealed class LoanPaymentType: Serializable {

    object Loan : LoanPaymentType()

    data class Prolongation(
        val nextPaymentDate: Date
    ): LoanPaymentType()
}
