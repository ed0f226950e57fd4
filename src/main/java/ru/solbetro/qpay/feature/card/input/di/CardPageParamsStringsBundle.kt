/*
 * Groups three card-page URL strings and a button pattern string into one value.
 */
package ru.solbetro.qpay.feature.card.input.di

data class CardPageParamsStringsBundle(
    val senderUrl: String,
    val receiverUrl: String,
    val creditingUrl: String,
    val buttonPattern: String
)
