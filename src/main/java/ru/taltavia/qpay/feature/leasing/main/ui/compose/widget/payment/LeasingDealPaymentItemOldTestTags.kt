/*
 * Holds the test tag strings that LeasingDealPaymentCardOld attaches to its header, hint, divider,
 * debt line, notice and button.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment

/**
 * Each tag's value equals its own name, so tests can search for nodes with the same string.
 */
object LeasingDealPaymentItemOldTestTags {
    const val LeasingDealPaymentOldHint = "LeasingDealPaymentOldHint"
    const val LeasingDealPaymentOldDebtRemainingAmount = "LeasingDealPaymentOldDebtRemainingAmount"

    const val LeasingDealPaymentOldHeader = "LeasingDealPaymentOldHeader"

    const val LeasingDealPaymentOldDivider = "LeasingDealPaymentOldDivider"

    const val LeasingDealPaymentOldPaymentMethodsInfo = "LeasingDealPaymentOldPaymentMethodsInfo"

    const val LeasingDealPaymentOldContinueButton = "LeasingDealPaymentOldContinueButton"
}
