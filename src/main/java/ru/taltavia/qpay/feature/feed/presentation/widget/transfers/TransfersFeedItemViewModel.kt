/*
 * Prepares a feed block of recent transfers. bind publishes an optional title and a list that
 * pairs each transfer with a readable status name. The click handlers record analytics before
 * routing to the full history or to the status screen of one transfer.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.transfers.TransfersAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.TransfersFeedItem
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario

/**
 * ViewModel для списка переводов в ленте.
 */
class TransfersFeedItemViewModel(
    private val getTransferStatusNameScenario: GetTransferStatusNameScenario,
    private val analytics: TransfersAnalytics,
    private val router: FeedRouter
) : FeedItemViewModel<TransfersFeedItem> {

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableTransferItems = MutableLiveData<List<TransferWithStatusItem>>()
    val transferItems: LiveData<List<TransferWithStatusItem>> = mutableTransferItems

    /**
     * Реагирует на нажатие на кнопку всех переводов.
     */
    fun onAllTransfersClick() {
        analytics.trackButtonTap()
        router.openHistory()
    }

    /**
     * Реагирует на нажатие на перевод.
     *
     * @param transferId идентификатор перевода
     */
    fun onTransferClick(transferId: String) {
        analytics.trackTransfer(transferId)
        router.openTransferStatus(transferId)
    }

    override fun bind(feedItem: TransfersFeedItem) {
        // A null title leaves the previous value in place, so rebinding with no title keeps
        // showing the earlier title, or no title on the first bind.
        feedItem.title?.let {
            mutableTitle.value = it
        }

        // Status names are resolved synchronously during bind from each transfer's status, type
        // and receiving method, with one scenario call per transfer. The list keeps the input
        // order, and an empty transfer list publishes an empty list.
        mutableTransferItems.value = feedItem.transferInfoList.map { transfer ->
            TransferWithStatusItem(
                transferInfo = transfer,
                statusName = getTransferStatusNameScenario.getStatusName(
                    status = transfer.status,
                    type = transfer.type,
                    receivingMethod = transfer.receivingMethod
                )
            )
        }
    }
}
