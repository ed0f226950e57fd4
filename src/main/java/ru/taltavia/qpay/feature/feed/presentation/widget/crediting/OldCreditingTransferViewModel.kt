/*
 * Shows a credited transfer in a feed widget, lets the user copy its number, and opens the receipt
 * on tap. bind stores the transfer info, and the copy handler reads the number back from that
 * stored value, so copying needs a prior bind. The copied event tells the view that a copy took
 * place.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.crediting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.crediting.CreditingAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.feed.domain.entity.TransferCreditingFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo

class OldCreditingTransferViewModel(
    private val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
    private val analytics: CreditingAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<TransferCreditingFeedItem> {

    private val transferInfoData = MutableLiveData<TransferInfo>()
    val transferInfo: LiveData<TransferInfo> = transferInfoData

    private val copyEvent = MutableLiveEvent()
    val copied: LiveData<Unit> = copyEvent

    /**
     * Does nothing when no item is bound or the number is null. Otherwise it copies the number and
     * fires copied after the copy call.
     */
    fun onCopyNumberClick() {
        transferInfo.value?.number?.let { number ->
            copyTextToClipboardUseCase.copyText(number)
            copyEvent.call()
        }
    }

    /**
     * Matches CreditingTransferViewModel.onTransferTapped: the tap source chooses the event, and
     * the receipt always opens.
     */
    fun onTransferTapped(transferInfo: TransferInfo, isWidgetTapped: Boolean) {
        val transferId = transferInfo.id
        if (isWidgetTapped) {
            analytics.trackWidgetTap(transferId)
        } else {
            analytics.trackButtonTap(transferId)
        }
        router.openTransferReceipt(transferId)
    }

    override fun bind(feedItem: TransferCreditingFeedItem) {
        transferInfoData.setValue(feedItem.transferInfo)
    }
}
