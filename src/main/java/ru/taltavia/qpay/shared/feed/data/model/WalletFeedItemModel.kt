/*
 * Feed item that holds a nullable title for FeedItemModel and exactly one remote wallet.
 */
package ru.taltavia.qpay.shared.feed.data.model

import ru.taltavia.qpay.shared.ewallet.core.data.model.EwalletRemoteModel

class WalletFeedItemModel(
    title: String?,
    val wallet: EwalletRemoteModel,
) : FeedItemModel(title)
