/*
 * Maps a wallet overdraft notification model to its domain feed item. The loan id and notification
 * type are copied, and the model's two wallet flags are folded into a single WalletActiveStatus.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.WalletOverdraftNotificationFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftNotificationFeedItem
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

class WalletOverdraftNotificationFeedItemConverter @Inject constructor() {

    /**
     * fundsFrozen only survives while the wallet is active. For example, walletActive=true with
     * fundsFrozen=true gives Active(true), while walletActive=false with fundsFrozen=true gives
     * Inactive and drops the frozen flag.
     */
    private fun toWalletActiveStatus(walletActive: Boolean, fundsFrozen: Boolean): WalletActiveStatus = if (walletActive) {
        WalletActiveStatus.Active(fundsFrozen)
    } else {
        WalletActiveStatus.Inactive
    }

    fun toFeedItem(model: WalletOverdraftNotificationFeedItemModel): WalletOverdraftNotificationFeedItem {
        return WalletOverdraftNotificationFeedItem(
            model.loanId,
            model.notificationType,
            toWalletActiveStatus(model.walletActive, model.fundsFrozen),
        )
    }
}
