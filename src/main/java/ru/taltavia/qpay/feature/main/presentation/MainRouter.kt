/*
 * Lists every navigation call the main screen's presentation code needs: error and connectivity
 * screens, home, each tab and back; implementations decide how each call is carried out.
 */
package ru.taltavia.qpay.feature.main.presentation

import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType

/**
 * Navigation inside the main screen: replaceWith* shows a tab's content, open* shows a screen over
 * it.
 */
interface MainRouter {
    fun openUnspecifiedError()
    fun openNoInternet()
    fun openLoanForceUpdate()
    fun openServiceUnavailable()
    fun openHome()
    fun replaceWithFeed()
    fun replaceWithHelp()
    fun replaceWithEuroHelp()
    fun replaceWithEwallet()
    fun replaceWithEwalletOnboarding()
    fun replaceWithAgents()
    fun replaceWithOldAgents()
    fun replaceWithLeasing()
    fun replaceWithMenu()
    fun replaceWithServices()
    fun replaceWithVerificationLimits()
    /**
     * This is the only call with arguments, and a null entryCalculatorType is allowed.
     */
    fun replaceWithLoanFeed(entryCalculatorType: CalculatorType?, repaymentSuccessDialogEnabled: Boolean)
    fun replaceWithUzbLoanFeed()
    fun goBack()
}
