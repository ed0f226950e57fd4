/*
 * Defines the card-list events to report: new or old card chosen, card counts, and
 * unavailable-card submits.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation.analytics

interface PaymentMethodListAnalytics {
    fun logNewCardSelected()
    fun logOldCardSelected()
    fun logCardsCounts(enabled: Int, disabled: Int, show: Boolean)
    fun logUnavailableCardSubmit(unavailabilityType: String)
}
