/*
 * Maps a transfer-revoked model to its domain feed item. The loan request id, amount and currency
 * are passed by position and unchanged.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.TransferRevokedFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.TransferRevokedFeedItem

class TransferRevokedFeedItemConverter @Inject constructor() {

    fun toFeedItem(model: TransferRevokedFeedItemModel): TransferRevokedFeedItem {
        return TransferRevokedFeedItem(
            model.loanRequestId,
            model.amount,
            model.currency,
        )
    }
}
