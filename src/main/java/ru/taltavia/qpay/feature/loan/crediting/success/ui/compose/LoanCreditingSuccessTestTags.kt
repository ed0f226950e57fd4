/*
 * Holds the test tag that the success screen puts on its root.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.ui.compose

@Suppress("UndocumentedPublicProperty")
object LoanCreditingSuccessTestTags {
    const val SCREEN = "loanCreditingSuccessScreen"
}
