/*
 * Contract for recording card-list events: an unavailable card tapped, a new or saved card chosen,
 * and how many cards were shown.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics

interface PaymentMethodListAnalytics {
    fun trackUnavailability(unavailabilityType: String)

    fun trackNewCard()

    fun trackCardsShown(
        enabledCardsCount: Int,
        disabledCardsCount: Int,
        bannerAvailable: Boolean
    )

    fun trackOldCard()
}
