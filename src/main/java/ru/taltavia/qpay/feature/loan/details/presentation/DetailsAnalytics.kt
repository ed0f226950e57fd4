/*
 * Contract for loan-details analytics: screen opens, with an optional card type, and button
 * clicks.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

@Suppress("TooManyFunctions")
interface DetailsAnalytics {

    fun logScreenOpened(params: DetailsAnalyticsParams, type: InitialCardType? = null)

    fun logButtonClick(button: AnalyticsButtonName, params: DetailsAnalyticsParams)
}
