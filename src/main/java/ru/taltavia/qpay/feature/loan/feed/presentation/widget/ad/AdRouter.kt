/*
 * Declares the navigation hook the ad widget uses to open a deeplink URL.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad

interface AdRouter {

    fun openDeeplink(url: String)
}
