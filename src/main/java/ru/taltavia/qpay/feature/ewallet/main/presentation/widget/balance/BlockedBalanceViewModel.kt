/*
 * Publishes a BlockedWalletInfo snapshot and the HCE system info from a BlockedBalanceItem as
 * LiveData for the blocked-balance widget. bind rebuilds the snapshot from the item's wallet on
 * every call. The info click always opens the money screen, whatever the wallet state.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.BlockedBalanceItem
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemInfo

class BlockedBalanceViewModel(
    private val router: EwalletRouter
) : EwalletFeedItemViewModel<BlockedBalanceItem> {

    private val blockedWalletInfoEvent = MutableLiveData<BlockedWalletInfo>()
    val blockedWalletInfo: LiveData<BlockedWalletInfo> get() = blockedWalletInfoEvent

    private val hceSystemInfoEvent = MutableLiveData<HceSystemInfo>()
    val hceSystemInfo: LiveData<HceSystemInfo> get() = hceSystemInfoEvent

    /**
     * Only the BLOCKED status counts. Any other status gives false, so a BlockedBalanceItem can
     * still produce walletBlocked = false.
     */
    private fun isWalletBlocked(ewallet: Ewallet): Boolean {
        return ewallet.status == Ewallet.Status.BLOCKED
    }

    fun onInfoClick() {
        router.openMoney()
    }

    override fun bind(item: BlockedBalanceItem) {
        // A new snapshot is built on every bind, copying the wallet's balance, currency, card mask
        // and payment system.
        blockedWalletInfoEvent.value =
            BlockedWalletInfo(
                balance = item.wallet.balance,
                currency = item.wallet.currency,
                cardPanMask = item.wallet.cardPanMask,
                paymentSystem = item.wallet.cardPaymentSystem,
                walletBlocked = isWalletBlocked(item.wallet)
            )
        hceSystemInfoEvent.value = item.hceSystemInfo
    }
}
