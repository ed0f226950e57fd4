/*
 * Implements every analytics call as a no-op, so a card list can be given an analytics object that
 * records nothing.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation.analytics

import javax.inject.Inject

class DummyPaymentMethodListAnalyticsImpl @Inject constructor() : PaymentMethodListAnalytics {

    override fun logNewCardSelected() = Unit

    override fun logOldCardSelected() = Unit

    override fun logCardsCounts(enabled: Int, disabled: Int, show: Boolean) = Unit

    override fun logUnavailableCardSubmit(unavailabilityType: String) = Unit
}
