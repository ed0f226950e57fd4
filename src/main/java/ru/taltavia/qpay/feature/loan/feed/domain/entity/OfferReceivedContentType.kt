/*
 * Three-value tag stored as the contentType of OfferReceivedLoanFeedItem.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

enum class OfferReceivedContentType {
    SIGN_OF_CONTRACT_AT_RETAIL_POINT,
    COMPLETE_TRANSFER,
    COMPLETE_ONLINE_WALLET_OVERDRAFT,
}
