/*
 * Data-layer loan feed item that carries only a loan request id.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

internal data class WalletOverdraftOfferReceivedFeedItemModel(
    val loanRequestId: String,
) : LoanFeedItemModel()
