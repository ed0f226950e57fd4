/*
 * Test tag strings for the debt info column, message and button, equal to the literals set in
 * DebtRemainingAmountInfoScreen.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment

internal object DebtRemainingAmountInfoTestTags {
    const val VIEW = "DebtRemainingAmount"
    const val MESSAGE = "DebtRemainingAmountMessage"
    const val BUTTON = "DebtRemainingAmountButton"
}
