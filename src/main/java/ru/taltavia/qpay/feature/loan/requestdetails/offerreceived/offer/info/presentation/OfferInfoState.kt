/*
 * Text shown by the offer info dialog; the description may be absent.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation

data class OfferInfoState(
    val title: String,
    val subtitle: String,
    val description: String?,
)
