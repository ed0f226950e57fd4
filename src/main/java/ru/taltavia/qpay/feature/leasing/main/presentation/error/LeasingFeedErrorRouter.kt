/*
 * Declares three error-display entry points, generic, network and service-unavailable, with no
 * implementation here.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation.error

interface LeasingFeedErrorRouter {

    fun showError()

    fun showNetworkError()

    fun showServiceUnavailable()
}
