/*
 * Domain loan feed item that carries only a loan request id.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

data class WalletOverdraftOfferReceivedFeedItem(
    val loanRequestId: String,
) : LoanFeedItem()
