/*
 * Declares the exits the notice screen can navigate to, left for another class to implement.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation

interface LimitedCountryNoticeRouter {

    fun openLogout()

    fun openForceUpdate()

    fun openMain()

    fun openVerificationForm()
}
