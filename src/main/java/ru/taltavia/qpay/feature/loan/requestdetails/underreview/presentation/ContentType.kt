/*
 * Chooses which under-review layout is shown; only the request variant carries an anti-fraud flag.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation

sealed interface ContentType {

    data object CooperativeUnderReview : ContentType

    data class RequestUnderReview(
        val antiFraudEnabled: Boolean,
    ) : ContentType
}
