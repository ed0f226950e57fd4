/*
 * Maps each loan payment type to the string passed as an analytics parameter. Regular and
 * CarPurchase share one value, so the parameter alone cannot tell them apart.
 */
package ru.taltavia.zabivaka.feature.payment

import javax.inject.Inject

class LoanPaymentTypeToAnalyticsParamConverter @Inject constructor() {

    fun toAnalyticsParam(paymentType: PaymentType.Loan): String {
        // This when has no else branch, so it compiles only while every Loan subtype is listed
        // here.
        return when (paymentType) {
            is PaymentType.Loan.Regular -> LOAN_REPAYMENT_PARAMETER
            is PaymentType.Loan.CarPurchase -> LOAN_REPAYMENT_PARAMETER
            is PaymentType.Loan.UsingCooperative -> LOAN_REPAYMENT_COOPERATIVE_PARAMETER
            is PaymentType.Loan.Prolongation -> PROLONGATION_PARAMETER
        }
    }

    private companion object {
        private const val LOAN_REPAYMENT_PARAMETER = "loanRepayment"
        private const val LOAN_REPAYMENT_COOPERATIVE_PARAMETER = "loanRepaymentCooperative"
        private const val PROLONGATION_PARAMETER = "prolongation"
    }
}
