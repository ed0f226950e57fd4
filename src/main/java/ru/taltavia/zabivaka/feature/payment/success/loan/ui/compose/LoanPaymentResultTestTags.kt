/*
 * Holds the test tag strings set on the result screen's root column and app bar.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose

object LoanPaymentResultTestTags {

    const val SCREEN = "loanPaymentResultScreen"

    const val APPBAR = "loanPaymentResultScreenAppBar"
}
