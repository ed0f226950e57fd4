/*
 * Implements SelectCardAnalytics with every method empty, so a screen given this instance records
 * no events while its calls stay unchanged.
 */
package ru.taltavia.qpay.feature.card.select.presentation.analytics

import javax.inject.Inject

class DummySelectCardAnalyticsImpl @Inject constructor() : SelectCardAnalytics {

    override fun trackNewCardClick() {
        // do-nothing
    }

    override fun trackCardsShown(enabledCardsCount: Int, disabledCardsCount: Int, bannerAvailable: Boolean) {
        // do-nothing
    }

    override fun trackOldCardClick() {
        // do-nothing
    }

    override fun trackUnavailableCard(unavailabilityType: String) {
        // do-nothing
    }
}
