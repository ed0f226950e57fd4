package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.compose

/**
 * Теги [OfferInfoDialog]
 */
object OfferInfoDialogTestTags
