/*
 * Feed entry for an Ewallet with an optional title, where replenishRequired is false unless a
 * caller sets it.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

data class WalletFeedItem(
    val title: String?,
    val wallet: Ewallet,
    val replenishRequired: Boolean = false
) : FeedItem
