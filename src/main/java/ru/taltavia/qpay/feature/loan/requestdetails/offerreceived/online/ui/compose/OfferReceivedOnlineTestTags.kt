/*
 * Declares an empty internal object that has no members yet.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.compose

internal object OfferReceivedOnlineTestTags
