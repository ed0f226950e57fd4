/*
 * Contract for a screen that can show and hide a progress indicator.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation

interface ProgressView {
    fun showProgress()
    fun hideProgress()
}
