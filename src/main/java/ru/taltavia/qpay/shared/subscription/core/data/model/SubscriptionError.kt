/*
 * Holds an error's type, numeric code and message as plain values.
 */
package ru.taltavia.qpay.shared.subscription.core.data.model

data class SubscriptionError(
    val type: String,
    val code: Int,
    val message: String
)
