/*
 * Lists the navigation targets that the extra-feature view model triggers on errors and clicks.
 */
package ru.taltavia.qpay.feature.extra.presentation

interface ExtraFeatureRouter {

    fun openAuthorization()

    fun openAppUpdate()

    fun showNoInternet()

    fun openLink(link: String)

    fun showError()
}
