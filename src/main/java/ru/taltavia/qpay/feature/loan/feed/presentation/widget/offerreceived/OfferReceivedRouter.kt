/*
 * Declares how the offer-received widget opens an offer by request id.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived

interface OfferReceivedRouter {
    fun openOffer(loanRequestId: String)
}
