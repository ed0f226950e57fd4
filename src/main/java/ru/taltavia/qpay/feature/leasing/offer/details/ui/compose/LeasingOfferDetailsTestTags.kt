/*
 * Declares a namespace object holding one nested object; neither declares members.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui.compose

object LeasingOfferDetailsTestTags {

    object PageItemTestTags
}
