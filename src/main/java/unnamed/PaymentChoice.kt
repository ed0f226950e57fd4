/*
 * Serializable sealed hierarchy of payment targets: a leasing deal by id, or a loan payment whose
 * Country4 domain defaults to RUS. Three loan cases name one loan and an optional product; Cart
 * names no loan and carries flags instead.
 */
package unnamed

import java.io.Serializable

sealed interface PaymentChoice : Serializable {
    sealed interface LoanPayment : PaymentChoice {
        val paymentFromDomain: Country4
        /**
         * Lets callers read loanId from any single-loan choice without matching each case.
         */
        sealed interface LoanReference : LoanPayment {
            val loanId: String
        }
        data class Regular(
            override val loanId: String,
            val loanProduct: LoanProduct2?,
            override val paymentFromDomain: Country4 = Country4.RUS,
        ) : LoanReference

        data class UsingCooperative(
            override val loanId: String,
            val loanProduct: LoanProduct2?,
            override val paymentFromDomain: Country4 = Country4.RUS,
        ) : LoanReference

        data class Cart(
            val singlePayment: Boolean,
            val areAllLoansCooperative: Boolean,
            override val paymentFromDomain: Country4 = Country4.RUS,
        ) : LoanPayment

        data class CarPurchase(
            override val loanId: String,
            val loanProduct: LoanProduct2?,
            override val paymentFromDomain: Country4 = Country4.RUS,
        ) : LoanReference
    }

    data class Leasing(val leasingDealId: String) : PaymentChoice
}
