/*
 * Of its eleven actions, only openTwoWayCalculatorWithCash takes an argument, the Boolean
 * receivingMethodChangedToCash; every other action takes none.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

/**
 * Navigation from the receiving method selection screen.
 */
interface ReceivingMethodRouter {

    fun openLogout()

    fun closeScreen()

    fun openForceUpdate()

    fun openCalculator()

    fun navigateBack()

    fun openTwoWayCalculator()

    fun replaceWithCalculator()

    fun openCreditingRequisites()

    fun openTwoWayCalculatorWithCash(receivingMethodChangedToCash: Boolean)

    fun openInfo()

    fun openSupport()
}
