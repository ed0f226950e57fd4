/*
 * Navigation targets that the eWallet deep-link handler chooses between, one for each outcome.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink

interface EwalletDeepLinkRouter {

    fun openEwalletOnboarding()

    fun openEwallet()

    fun openCreditLimitOnboarding()

    fun openMainScreen()
}
