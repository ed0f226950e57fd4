/*
 * Events raised by the card-selection screen, which each implementation reports under its own flow
 * or drops.
 */
package ru.taltavia.qpay.feature.card.select.presentation.analytics

interface SelectCardAnalytics {

    fun trackNewCardClick()
    fun trackCardsShown(enabledCardsCount: Int, disabledCardsCount: Int, bannerAvailable: Boolean)
    fun trackOldCardClick()
    fun trackUnavailableCard(unavailabilityType: String)

}
