/*
 * Feed entry that pairs a wallet with HCE system info, which may be null.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

data class BalanceItem(
    val wallet: Ewallet,
    val hceSystemInfo: HceSystemInfo?,
) : FeedItem()
