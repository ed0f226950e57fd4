/*
 * Holds the test tag strings that CarOfferComponent and its image attach to the photo, price,
 * lease period, texts and badge rows.
 */
package ru.taltavia.qpay.design.compose.car

object CarOfferComponentTestTags {
    const val Image: String = "carOfferComponentImage"
    const val PriceTitle: String = "carOfferComponentPriceTitle"
    const val LeasePeriod: String = "carOfferComponentLeasePeriod"
    const val ConfigurationText: String = "carOfferComponentConfiguration"
    /**
     * Set only when topBadges is non-null, so an offer without top badges has no node with this
     * tag; BottomBadges works the same way.
     */
    const val TopBadges: String = "carOfferComponentTopBadgeGroup"
    const val BottomBadges: String = "carOfferComponentBottomBadgeGroup"
}
