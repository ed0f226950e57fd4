/*
 * Declares every navigation call the wallet screen's presentation layer can make; an
 * implementation decides how each target is opened.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation

/**
 * Navigation from the e-wallet tab and its feed widgets.
 */
interface EwalletRouter {

    fun openMirPayProvisioning()

    fun openOperationDetail(operation: EwalletOperation)

    fun openFeedDeepLink()

    fun openMainScreen()

    /**
     * Null is allowed: a caller may supply no default amount.
     */
    fun openRefillCalculator(defaultRefillAmount: Amount?)

    fun openMainSection()

    fun openHistory()

    fun openCashOnboarding()

    fun openMoney()

    fun openCashPinCodeRequest()

    /**
     * Untyped list, so its element type is not checked at compile time.
     */
    fun openTransferStart(actions: List<*>)

    fun openServiceMenu()
}
