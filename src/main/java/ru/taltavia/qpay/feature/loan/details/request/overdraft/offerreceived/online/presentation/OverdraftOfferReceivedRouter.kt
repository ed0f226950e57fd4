/*
 * Lists the navigation exits that the offer-received screen can request.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation

interface OverdraftOfferReceivedRouter {

    fun openHome()

    fun openConfirmation()

    fun close()

    fun openUrl(url: String)
}
