/*
 * Maps a wallet overdraft repayment model to its domain feed item. The loan id, repayment plan
 * date, amount, type and debt status are copied, and the wallet flags are folded into a
 * WalletActiveStatus.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.WalletOverdraftRepaymentFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftRepaymentFeedItem
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

class WalletOverdraftRepaymentFeedItemConverter @Inject constructor() {

    /**
     * This follows the same rule as the notification converter. An inactive wallet yields Inactive
     * whatever fundsFrozen holds, and an active one carries the flag, e.g. Active(false).
     */
    private fun toWalletActiveStatus(walletActive: Boolean, fundsFrozen: Boolean): WalletActiveStatus = if (walletActive) {
        WalletActiveStatus.Active(fundsFrozen)
    } else {
        WalletActiveStatus.Inactive
    }

    fun toFeedItem(model: WalletOverdraftRepaymentFeedItemModel): WalletOverdraftRepaymentFeedItem {
        // The status is computed last and passed as the sixth positional argument, so the argument
        // order must keep matching the entity constructor.
        return WalletOverdraftRepaymentFeedItem(
            model.loanId,
            model.repaymentPlanDate,
            model.repaymentAmount,
            model.repaymentType,
            model.debtStatus,
            toWalletActiveStatus(model.walletActive, model.fundsFrozen),
        )
    }
}
