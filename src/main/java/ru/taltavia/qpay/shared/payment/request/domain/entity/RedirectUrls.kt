/*
 * Groups the four required redirect URLs: success, failure, data-collected and time-out.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

data class RedirectUrls(
    val successUrl: String,
    val failureUrl: String,
    val dataCollectedUrl: String,
    val timeOutUrl: String,
)
