/*
 * Drives the actions widget of the wallet feed. bind stores the wallet from an ActionsItem and
 * decides whether to show a transfer hint, and the click handlers read that stored wallet. A
 * transfer click always logs analytics. It then either marks the first transfer as started and
 * opens the transfer flow, or fires a one-off empty-balance event. A click before any bind only
 * logs, because the wallet is still null.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.actions

import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.ActionsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.IsEwalletTransferFirstStartedUseCase
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.SetEwalletTransferFirstStartedUseCase
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletAnalytics
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

class ActionsViewModel(
    private val isEwalletTransferFirstStartedUseCase: IsEwalletTransferFirstStartedUseCase,
    private val setEwalletTransferFirstStartedUseCase: SetEwalletTransferFirstStartedUseCase,
    private val ewalletRouter: EwalletRouter,
    private val analytics: EwalletAnalytics
) : EwalletFeedItemViewModel<ActionsItem> {

    /**
     * Set only by bind. While it is null, onActionsClick skips both routing and the empty-balance
     * event.
     */
    private var wallet: Ewallet? = null

    private val emptyBalanceEvent = MutableLiveEvent()
    val emptyBalance: LiveData<*> get() = emptyBalanceEvent

    private val transferHintEvent = SingleLiveEvent<Boolean>()
    val transferHint: LiveData<Boolean> get() = transferHintEvent

    // The hint is shown until the first transfer is started, and only with a positive balance
    private fun updateTransferHint(wallet: Ewallet) {
        // Example: with a balance of zero the hint is false even if no transfer has started. Once
        // markFirstStarted has run, it stays false on every later bind.
        val show = !isEwalletTransferFirstStartedUseCase.isFirstStarted() && wallet.balance > Amount.ZERO
        transferHintEvent.value = show
    }

    fun onActionsClick() {
        analytics.logTransfer()
        wallet?.let { wallet ->
            if (wallet.balance > Amount.ZERO) {
                // Marked before navigating. The hint is recomputed only in bind, so it disappears
                // on the next bind, not immediately.
                setEwalletTransferFirstStartedUseCase.markFirstStarted()
                ewalletRouter.openTransferStart(wallet.actions)
            } else {
                // A zero or negative balance never opens the transfer flow; the view is notified
                // instead.
                emptyBalanceEvent.call()
            }
        }
    }

    fun onInfoClick() {
        analytics.logTopup()
        ewalletRouter.openRefillCalculator(null)
    }

    override fun bind(item: ActionsItem) {
        wallet = item.wallet
        updateTransferHint(item.wallet)
    }
}
