/*
 * Builds the domain feed item from its data model by copying the loan request id, the only field
 * either side has.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.WalletOverdraftOfferReceivedFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftOfferReceivedFeedItem

/**
 * Has no dependencies, so injection only supplies a new instance.
 */
internal class WalletOverdraftOfferReceivedFeedItemConverter @Inject constructor() {

    fun convert(model: WalletOverdraftOfferReceivedFeedItemModel): WalletOverdraftOfferReceivedFeedItem {
        return WalletOverdraftOfferReceivedFeedItem(loanRequestId = model.loanRequestId)
    }
}
