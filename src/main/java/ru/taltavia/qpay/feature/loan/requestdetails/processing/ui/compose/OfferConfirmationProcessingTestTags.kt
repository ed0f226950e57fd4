/*
 * Holds test tags for this screen's nodes; each child tag is the root tag followed by a suffix,
 * such as root plus "Title".
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.ui.compose

object OfferConfirmationProcessingTestTags {

    const val root = "OfferConfirmationProcessingTestTags"

    const val appBar = "${root}AppBar"

    const val title = "${root}Title"

    const val description = "${root}Description"

    const val waitingIcon = "${root}WaitingIcon"
}
