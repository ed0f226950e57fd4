/*
 * Shows a credited transfer in a feed widget, together with a no-fee flag, and opens the transfer
 * receipt when tapped. bind publishes the transfer info and computes the flag from a toggle config
 * and the transfer category. One handler serves both widget and button taps, which differ only in
 * the analytics event they send.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.crediting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.feed.domain.entity.Config
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.crediting.CreditingAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.TransferCreditingFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

class CreditingTransferViewModel(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val analytics: CreditingAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<TransferCreditingFeedItem> {

    private val transferInfoData = MutableLiveData<TransferInfo>()
    val transferInfo: LiveData<TransferInfo> = transferInfoData

    private val noFeeEnabledData = MutableLiveData<Boolean>()
    val noFeeEnabled: LiveData<Boolean> = noFeeEnabledData

    /**
     * isWidgetTapped only chooses which analytics event is sent, and both paths open the receipt
     * for the given transfer's id. The argument is used here, not the bound LiveData value.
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

        // True only when noFeeTransferCreditingToCardEnabled is on and the category is TRANSFER.
        // For example, the toggle on with any other category gives false. The config is read again
        // on each bind.
        noFeeEnabledData.setValue(
            getToggleConfigUseCase.getConfig(Config::class).noFeeTransferCreditingToCardEnabled
                && feedItem.transferInfo.category == Category.TRANSFER
        )
    }
}
