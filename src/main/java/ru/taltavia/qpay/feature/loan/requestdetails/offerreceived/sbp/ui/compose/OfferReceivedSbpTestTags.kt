/*
 * Declares no tags; the screen sets its test tag as a literal.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose

object OfferReceivedSbpTestTags
