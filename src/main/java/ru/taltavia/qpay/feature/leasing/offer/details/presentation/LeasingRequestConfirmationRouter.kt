/*
 * Lets the confirmation sheet open an external link given as a URL string.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation

interface LeasingRequestConfirmationRouter {

    fun openUrl(url: String)
}
