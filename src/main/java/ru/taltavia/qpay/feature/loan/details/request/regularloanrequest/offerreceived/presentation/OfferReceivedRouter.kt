package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation

/**
 * Navigation actions available from the offer-received screen.
 */
interface OfferReceivedRouter {

    fun openRequestDetails()

    fun openLink(url: String)

    fun close()
}
