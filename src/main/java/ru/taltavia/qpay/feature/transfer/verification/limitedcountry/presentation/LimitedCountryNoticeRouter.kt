package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation

/**
 * Navigation out of the notice screen, whose implementation arrives through
 * LimitedCountryComponent.Deps.
 */
interface LimitedCountryNoticeRouter {

    fun close()

    fun openVerification()

    fun openDataConfirmation()

    fun navigateBack()
}
