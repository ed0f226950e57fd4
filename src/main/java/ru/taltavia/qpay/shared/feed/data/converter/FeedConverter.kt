/*
 * Turns a list of feed data models into domain feed items by dispatching each model, by its
 * runtime type, to the matching injected per-type converter. Models are handled in input order and
 * their results are appended to one list; an events model may add several items, each other
 * matched type adds one, and a model matching none of the branches adds nothing. A model whose
 * conversion throws is logged and dropped, so one bad entry does not fail the whole feed. The
 * Config argument is only forwarded to the wallet conversion.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.feed.data.model.AdsFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.AdvicesFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.EventsFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransferCreditingFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransferDraftsFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransferReceivingCountriesFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransferSendingFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransfersFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.UserActionsFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.WalletFeedItemModel
import ru.taltavia.qpay.shared.feed.domain.Config
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import javax.inject.Inject

class FeedConverter @Inject constructor(
    private val adsFeedItemConverter: AdsFeedItemConverter,
    private val advicesFeedItemConverter: AdvicesFeedItemConverter,
    private val eventsFeedItemConverter: EventsFeedItemConverter,
    private val transferCreditingFeedItemConverter: TransferCreditingFeedItemConverter,
    private val transferSendingFeedItemConverter: TransferSendingFeedItemConverter,
    private val transfersFeedItemConverter: TransfersFeedItemConverter,
    private val walletFeedItemConverter: WalletFeedItemConverter,
    private val userActionsFeedItemConverter: UserActionsFeedItemConverter,
    private val transferDraftsFeedItemConverter: TransferDraftsFeedItemConverter,
    private val countriesFeedItemConverter: TransferReceivingCountriesFeedItemConverter,
    private val logger: ErrorLogger
) {

    /**
     * Result order follows input order; for example [ads, events, wallet], where the events
     * conversion returns three items, gives the ads item, the three event items, then the wallet
     * item.
     */
    fun convertFeedItems(models: List<FeedItemModel>, config: Config): List<FeedItem> =
        buildList {
            for (modelItem in models) {
                // The try wraps one model at a time, so a failure such as the checkNotNull in the
                // user actions converter skips only that model and the loop moves on to the next.
                try {
                    when (modelItem) {
                        is AdsFeedItemModel -> add(adsFeedItemConverter.convertAdsFeedItem(modelItem))
                        is AdvicesFeedItemModel -> add(advicesFeedItemConverter.convertAdvicesFeedItem(modelItem))
                        is EventsFeedItemModel -> addAll(eventsFeedItemConverter.convertEvents(modelItem))
                        is TransferCreditingFeedItemModel -> add(transferCreditingFeedItemConverter.convertCreditingFeedItem(modelItem))
                        is TransferSendingFeedItemModel -> add(transferSendingFeedItemConverter.convertSendingFeedItem(modelItem))
                        is TransfersFeedItemModel -> add(transfersFeedItemConverter.convertTransfersFeedItem(modelItem))
                        is WalletFeedItemModel -> add(walletFeedItemConverter.convertWalletFeedItem(modelItem, config))
                        is UserActionsFeedItemModel -> add(userActionsFeedItemConverter.convertUserActionsFeedItem(modelItem))
                        is TransferDraftsFeedItemModel -> add(transferDraftsFeedItemConverter.convertDraftsFeedItem(modelItem))
                        is TransferReceivingCountriesFeedItemModel -> add(countriesFeedItemConverter.convertCountriesFeedItem(modelItem))
                    }
                } catch (e: Exception) {
                    // Only Exception subclasses are caught; the failing model is logged and left
                    // out of the result, with no placeholder added in its place.
                    logger.logError(e)
                }
            }
        }

}
