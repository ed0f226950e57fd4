/*
 * Models what a payment service repays, as a closed Serializable hierarchy carried inside Service.
 * Every Loan variant exposes loanId and an optional loanProduct, so callers can handle all loans
 * through the Loan interface. Regular, UsingCooperative and CarPurchase add optional debt
 * repayment params. Prolongation instead requires a next payment date.
 */
package ru.taltavia.zabivaka.feature.payment

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

sealed interface PaymentType : Serializable {

    /**
     * Default payment type of Service; it has no item id and gets analytics by service id or
     * country.
     */
    data object Unknown : PaymentType

    data class Leasing(val leasingDealId: String) : PaymentType

    sealed interface Loan : PaymentType {
        val loanId: String
        val loanProduct: LoanProduct?

        data class Regular(
            override val loanId: String,
            override val loanProduct: LoanProduct?,
            val loanDebtsRepaymentParams: LoanDebtsRepaymentParams? = null,
        ) : Loan

        /**
         * The only loan variant without repayment params; nextPaymentDate cannot be null.
         */
        data class Prolongation(
            override val loanId: String,
            override val loanProduct: LoanProduct?,
            val nextPaymentDate: Date,
        ) : Loan

        data class UsingCooperative(
            override val loanId: String,
            override val loanProduct: LoanProduct?,
            val loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
        ) : Loan

        data class CarPurchase(
            override val loanId: String,
            override val loanProduct: LoanProduct?,
            val loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
        ) : Loan
    }
}
