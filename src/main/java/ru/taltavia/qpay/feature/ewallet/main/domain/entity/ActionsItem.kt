/*
 * Feed entry that holds one wallet; as a data class, two entries are equal when their wallets are
 * equal.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

data class ActionsItem(val wallet: Ewallet) : FeedItem()
