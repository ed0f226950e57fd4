/*
 * Declares the navigation actions the view model triggers for deep links, errors and login.
 */
package ru.taltavia.qpay.feature.extra.core.presentation

interface ExtraFeatureRouter {

    fun openDeepLink(deepLink: String)

    fun showNoInternet()

    fun showUpdateRequired()

    fun showGenericError()

    fun openLogin()
}
