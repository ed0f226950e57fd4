/*
 * Holds the text the offer dialog renders; a null description shows no item.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.presentation

internal data class OfferInfoState(
    val title: String,
    val subtitle: String,
    val description: String?,
)
