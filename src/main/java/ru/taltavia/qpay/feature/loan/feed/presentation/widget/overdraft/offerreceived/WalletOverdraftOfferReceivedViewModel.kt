/*
 * Runs the overdraft "offer received" widget. It logs a view event once when the view model is
 * built. When details is tapped, it logs a submit event for the DETAILS button and then asks the
 * router to open the request. Both events share one params object. That object holds the feed
 * item's loanRequestId and the fixed WALLET_OVERDRAFT_OFFER_RECEIVED widget type.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.offerreceived

import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftOfferReceivedFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsButton
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalyticsWidget
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftRequestAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftRequestAnalyticsParams

/**
 * ViewModel, содержащая дополнительную бизнес-логику для виджета
 * «получено предложение по овердрафту»
 *
 * @param analytics обработчик событий аналитики
 * @param router роутер событий
 * @param feedItem принятая информационным центром модель
 *
 */
internal class WalletOverdraftOfferReceivedViewModel(
    private val analytics: WalletOverdraftRequestAnalytics,
    private val router: WalletOverdraftOfferReceivedRouter,
    private val feedItem: WalletOverdraftOfferReceivedFeedItem,
) : LoanFeedItemViewModel() {

    private val params = WalletOverdraftRequestAnalyticsParams(
        walletOverdraftRequestId = feedItem.loanRequestId,
        widget = WalletOverdraftAnalyticsWidget.WALLET_OVERDRAFT_OFFER_RECEIVED
    )

    /**
     * Runs during construction, so one view event is sent for each instance created.
     */
    init {
        analytics.trackView(params)
    }

    /**
     * Переход в заявку
     */
    fun onDetailsClicked() {
        // The event is logged before navigation, and the router gets the same loanRequestId that
        // the analytics params carry.
        analytics.trackSubmit(params, AnalyticsButton.DETAILS)
        router.openDetails(feedItem.loanRequestId)
    }
}
