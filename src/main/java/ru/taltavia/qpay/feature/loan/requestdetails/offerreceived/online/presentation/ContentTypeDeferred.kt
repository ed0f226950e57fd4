/*
 * Suspends until the view model's getContentType returns the screen's content type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

internal suspend fun OfferReceivedOnlineViewModel.loadContentType(): ContentType {
    return getContentType()
}
