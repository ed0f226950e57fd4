/*
 * Declares the navigation actions the e-wallet service menu can request and leaves how each screen
 * opens to the implementations.
 */
package ru.taltavia.qpay.feature.ewallet.service.presentation

interface EwalletServiceMenuRouter {

    fun openSendApplication()

    fun openAppWallet()

    fun openLimit()

    fun openCashPinCodeObtainingScreen(cashOnboardingEnabled: Boolean = true)

    fun openUrl(url: String)

    fun openRequisite()

    fun openSettingOperations()
}
