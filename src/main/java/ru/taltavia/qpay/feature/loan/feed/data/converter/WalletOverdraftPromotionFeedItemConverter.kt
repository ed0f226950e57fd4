/*
 * Maps a wallet overdraft promotion model to its domain feed item. The loan id, overdraft limit
 * amount and overdraft-used value are passed by position and unchanged.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.WalletOverdraftPromotionFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftPromotionFeedItem

class WalletOverdraftPromotionFeedItemConverter @Inject constructor() {

    fun toFeedItem(model: WalletOverdraftPromotionFeedItemModel): WalletOverdraftPromotionFeedItem {
        return WalletOverdraftPromotionFeedItem(
            model.loanId,
            model.overdraftLimitAmount,
            model.overdraftUsed,
        )
    }
}
