/*
 * Same fields as BalanceItem but a separate FeedItem subtype, so a when can tell the two apart.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

data class BlockedBalanceItem(
    val wallet: Ewallet,
    val hceSystemInfo: HceSystemInfo?,
) : FeedItem()
