/*
 * Meets the PaymentMethodListAnalytics contract with methods that do nothing, so it can be
 * injected wherever no card-list events should be recorded.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics

import javax.inject.Inject

internal class DummyPaymentMethodListAnalyticsImpl @Inject constructor() : PaymentMethodListAnalytics {
    override fun trackUnavailability(unavailabilityType: String) {
        // no-op
    }

    override fun trackNewCard() {
        // no-op
    }

    override fun trackCardsShown(enabledCardsCount: Int, disabledCardsCount: Int, bannerAvailable: Boolean) {
        // no-op
    }

    override fun trackOldCard() {
        // no-op
    }
}
