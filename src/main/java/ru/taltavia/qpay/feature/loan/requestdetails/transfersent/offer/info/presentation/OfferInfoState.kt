/*
 * Text shown by the offer sheet, where description may be absent.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation

data class OfferInfoState(
    val title: String,
    val subtitle: String,
    val description: String?,
)
