/*
 * Maps each concrete FeedItem class to a RecyclerView view type and builds the matching
 * FeedItemView, with a newly made view model and analytics object. The adapter first asks
 * getViewType for an item, which takes the hash code of the item's runtime class. RecyclerView
 * then passes that same number to createViewHolder. createViewHolder tries the general item
 * lookup, then the wallet lookup, and throws when neither matches. The injected use cases, router,
 * image loader, formatter and factories are shared by every view built here, while each view gets
 * its own view model.
 */
package ru.taltavia.qpay.feature.feed.ui.widget

import android.view.ViewGroup

import kotlin.reflect.KClass

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.feed.domain.entity.Config
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.action.UserActionsAnalytics
import ru.taltavia.qpay.feature.feed.presentation.analytics.ads.AdsAnalyticsImpl
import ru.taltavia.qpay.feature.feed.presentation.analytics.advice.AdviceAnalyticsImpl
import ru.taltavia.qpay.feature.feed.presentation.analytics.countries.TransferReceivingCountriesAnalytics
import ru.taltavia.qpay.feature.feed.presentation.analytics.crediting.CreditingAnalyticsImpl
import ru.taltavia.qpay.feature.feed.presentation.analytics.draft.TransferDraftsAnalytics
import ru.taltavia.qpay.feature.feed.presentation.analytics.event.EventAnalyticsImpl
import ru.taltavia.qpay.feature.feed.presentation.analytics.transfers.TransfersAnalyticsImpl
import ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.active.WalletAnalytics
import ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.active.WalletBlockedCreditPaymentAnalytics
import ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.active.WalletCreditPaymentAnalytics
import ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.blocked.BlockedWalletAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.action.OneUserActionViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.action.TwoUserActionsViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.ads.AdsViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.advice.AdvicesViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.countries.TransferReceivingCountriesViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.crediting.CreditingTransferViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.crediting.OldCreditingTransferViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.draft.TransferDraftsViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.event.EventViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.event.ImageEventViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.transfers.TransfersFeedItemViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.active.WalletViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.blocked.BlockedWalletViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit.WalletBlockedCreditPaymentViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit.WalletBlockedCreditPaymentWithCommissionViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit.WalletCreditPaymentViewModel
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit.WalletCreditPaymentWithCommissionViewModel
import ru.taltavia.qpay.feature.feed.ui.ShowMessageCallback
import ru.taltavia.qpay.feature.feed.ui.widget.action.OneUserActionFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.action.TwoUserActionsFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.ads.AdsFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.advice.AdvicesFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.countries.TransferReceivingCountriesFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.crediting.CreditingTransferFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.crediting.OldCreditingTransferFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.draft.TransferDraftsFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.event.EventFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.event.ImageEventFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.history.transfers.TransfersFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.wallet.active.WalletFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.wallet.blocked.BlockedWalletFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.wallet.credit.WalletBlockedCreditPaymentFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.wallet.credit.WalletBlockedCreditPaymentWithCommissionFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.wallet.credit.WalletCreditPaymentFeedItemView
import ru.taltavia.qpay.feature.feed.ui.widget.wallet.credit.WalletCreditPaymentWithCommissionFeedItemView
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.feed.domain.entity.AdsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.AdvicesFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.BlockedWalletFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.EventFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.ImageEventFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.OneUserActionFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransferCreditingFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransferDraftsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransferReceivingCountriesFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransfersFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TwoUserActionsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.WalletFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.WalletWithCreditInfoFeedItem
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Holds only the dependencies the feed item views need and keeps no per-item state, so one
 * instance can build any number of holders.
 */
internal class FeedItemViewHolderFactory(
    private val getTransferStatusNameScenario: GetTransferStatusNameScenario,
    private val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val showMessageCallback: ShowMessageCallback,
    private val router: FeedRouter,
    private val imageLoader: ImageLoader,
    private val dateFormatter: DateFormatter,
    private val rootContainerWidgetFactory: RootContainerWidgetFactory,
    private val firebaseLogger: FirebaseLogger,
    private val flagManager: FlagManager
) {

    // The view type of a feed item is the hash code of its class
    private fun viewTypeOf(feedItemClass: KClass<*>) = feedItemClass.hashCode()

    /**
     * Returns a holder that wraps a freshly built view for the given view type. Both lookups
     * compare viewType against hash codes of known classes. A value that did not come from
     * getViewType for a listed class ends in IllegalArgumentException, not a null view.
     */
    fun createViewHolder(parent: ViewGroup, viewType: Int): FeedItemViewHolder {
        // The elvis chain stops at the first non-null view. A general type never reaches the
        // wallet lookup, and an unmatched type falls through both lookups to the throw.
        val feedView = createItemView(parent, viewType)
            ?: createWalletTypeItemView(parent, viewType)
            ?: throw IllegalArgumentException("Unsupported feed item type: $viewType")
        return FeedItemViewHolder(feedView)
    }

    /**
     * Uses the runtime class, not the declared type. For example, a
     * WalletWithCreditInfoFeedItem.WalletCreditPaymentFeedItem gives the hash of that nested
     * class, and the wallet lookup matches it. A class absent from both lookups gets a number that
     * createViewHolder rejects.
     */
    fun getViewType(feedItem: FeedItem): Int = viewTypeOf(feedItem::class)

    /**
     * Covers the non-wallet item classes. Each branch recomputes the hash of its class and the
     * first equal one wins, and null tells createViewHolder to try the wallet lookup. A new item
     * class needs a branch here or in createWalletTypeItemView, or no holder can be built for it.
     */
    private fun createItemView(parent: ViewGroup, viewType: Int): FeedItemView? {
        return when (viewType) {
            viewTypeOf(AdsFeedItem::class) -> createAdsItemView(parent)
            viewTypeOf(AdvicesFeedItem::class) -> createAdvicesItemView(parent)
            viewTypeOf(EventFeedItem::class) -> createEventItemView(parent)
            viewTypeOf(ImageEventFeedItem::class) -> createImageEventItemView(parent)
            viewTypeOf(TransferCreditingFeedItem::class) -> createCreditingItemView(parent)
            viewTypeOf(TransfersFeedItem::class) -> createTransfersItemView(parent)
            viewTypeOf(OneUserActionFeedItem::class) -> createOneUserActionItemView(parent)
            viewTypeOf(TwoUserActionsFeedItem::class) -> createTwoUserActionsItemView(parent)
            viewTypeOf(TransferReceivingCountriesFeedItem::class) -> {
                createTransferReceivingCountriesItemView(parent)
            }
            viewTypeOf(TransferDraftsFeedItem::class) -> createTransferDraftsItemView(parent)
            else -> null
        }
    }

    /**
     * Covers the wallet item classes, including the four nested WalletWithCreditInfoFeedItem
     * kinds. Each kind has its own view type and its own view, and the method returns null when
     * nothing matches.
     */
    private fun createWalletTypeItemView(parent: ViewGroup, viewType: Int): FeedItemView? {
        return when (viewType) {
            viewTypeOf(WalletFeedItem::class) -> createWalletItemView(parent)
            viewTypeOf(BlockedWalletFeedItem::class) -> createBlockedWalletItemView(parent)
            viewTypeOf(WalletWithCreditInfoFeedItem.WalletCreditPaymentFeedItem::class) -> {
                createWalletCreditPaymentItemView(parent)
            }
            viewTypeOf(WalletWithCreditInfoFeedItem.WalletBlockedCreditPaymentFeedItem::class) -> {
                createWalletBlockedCreditPaymentItemView(parent)
            }
            viewTypeOf(WalletWithCreditInfoFeedItem.WalletCreditPaymentWithCommissionFeedItem::class) -> {
                createWalletCreditPaymentWithCommissionItemView(parent)
            }
            viewTypeOf(WalletWithCreditInfoFeedItem.WalletBlockedCreditPaymentWithCommissionFeedItem::class) -> {
                createWalletBlockedCreditPaymentWithCommissionItemView(parent)
            }
            else -> null
        }
    }

    /**
     * The ads view model reads data config through getDataConfigUseCase and logs through a new
     * AdsAnalyticsImpl. rootContainerWidgetFactory goes to the view itself, not to the view model.
     */
    private fun createAdsItemView(parent: ViewGroup): AdsFeedItemView {
        val adsAnalytics = AdsAnalyticsImpl(firebaseLogger)
        return AdsFeedItemView(
            viewModel = AdsViewModel(getDataConfigUseCase, adsAnalytics, router),
            rootContainerWidgetFactory = rootContainerWidgetFactory,
            parent = parent,
        )
    }

    /**
     * The advice view receives imageLoader directly, while its view model receives only the
     * analytics object and the router.
     */
    private fun createAdvicesItemView(parent: ViewGroup): AdvicesFeedItemView {
        val adviceAnalytics = AdviceAnalyticsImpl(firebaseLogger)
        return AdvicesFeedItemView(
            viewModel = AdvicesViewModel(adviceAnalytics, router),
            imageLoader = imageLoader,
            parent = parent,
        )
    }

    /**
     * Event and image-event items have separate view types but are built the same way: a new
     * EventAnalyticsImpl for each view, plus the shared router and imageLoader.
     */
    private fun createEventItemView(parent: ViewGroup): EventFeedItemView {
        val eventAnalytics = EventAnalyticsImpl(firebaseLogger)
        return EventFeedItemView(
            EventViewModel(eventAnalytics, router),
            imageLoader,
            parent,
        )
    }

    private fun createImageEventItemView(parent: ViewGroup): ImageEventFeedItemView {
        val eventAnalytics = EventAnalyticsImpl(firebaseLogger)
        return ImageEventFeedItemView(
            ImageEventViewModel(eventAnalytics, router),
            imageLoader,
            parent,
        )
    }

    /**
     * Picks one of two views for the same view type from the toggle config. RecyclerView reuses
     * holders by view type, so a holder built under one toggle value keeps its view even after the
     * config changes. Only holders created later see the new value.
     */
    private fun createCreditingItemView(parent: ViewGroup): FeedItemView {
        val creditingAnalytics = CreditingAnalyticsImpl(firebaseLogger)
        // Read on every call, so each newly created crediting holder reflects the current toggle.
        val config = getToggleConfigUseCase.getConfig(Config::class)
        // When enabled, the newer view model gets getToggleConfigUseCase itself. Otherwise the old
        // view model gets copyTextToClipboardUseCase, and the view gets showMessageCallback.
        return if (config.agentsTransferCreditingToCardTrialEnabled) {
            CreditingTransferFeedItemView(
                viewModel = CreditingTransferViewModel(getToggleConfigUseCase, creditingAnalytics, router),
                parent = parent,
            )
        } else {
            OldCreditingTransferFeedItemView(
                viewModel = OldCreditingTransferViewModel(copyTextToClipboardUseCase, creditingAnalytics, router),
                showMessageCallback = showMessageCallback,
                parent = parent
            )
        }
    }

    /**
     * One-action and two-action views use the same UserActionsAnalytics class, but each view gets
     * its own instance.
     */
    private fun createOneUserActionItemView(parent: ViewGroup): OneUserActionFeedItemView {
        val analytics = UserActionsAnalytics(firebaseLogger)
        return OneUserActionFeedItemView(
            OneUserActionViewModel(analytics, router),
            parent,
        )
    }

    private fun createTwoUserActionsItemView(parent: ViewGroup): TwoUserActionsFeedItemView {
        val analytics = UserActionsAnalytics(firebaseLogger)
        return TwoUserActionsFeedItemView(
            TwoUserActionsViewModel(analytics, router),
            parent,
        )
    }

    /**
     * Besides the view model, the countries view receives flagManager.
     */
    private fun createTransferReceivingCountriesItemView(parent: ViewGroup): TransferReceivingCountriesFeedItemView {
        val countriesAnalytics = TransferReceivingCountriesAnalytics(firebaseLogger)
        return TransferReceivingCountriesFeedItemView(
            viewModel = TransferReceivingCountriesViewModel(countriesAnalytics, router),
            flagManager = flagManager,
            parent = parent
        )
    }

    /**
     * As with the newer crediting view, the drafts view model gets getToggleConfigUseCase. Here
     * the use case is passed along, not read while the view is built.
     */
    private fun createTransferDraftsItemView(parent: ViewGroup): TransferDraftsFeedItemView {
        val transferDraftsAnalytics = TransferDraftsAnalytics(firebaseLogger)
        return TransferDraftsFeedItemView(
            viewModel = TransferDraftsViewModel(getToggleConfigUseCase, transferDraftsAnalytics, router),
            parent = parent,
        )
    }

    /**
     * The view model gets getTransferStatusNameScenario and a TransfersAnalyticsImpl, and
     * dateFormatter goes to the view.
     */
    private fun createTransfersItemView(parent: ViewGroup): TransfersFeedItemView {
        val eventAnalytics = TransfersAnalyticsImpl(firebaseLogger)
        return TransfersFeedItemView(
            TransfersFeedItemViewModel(getTransferStatusNameScenario, eventAnalytics, router),
            dateFormatter,
            parent
        )
    }

    /**
     * Blocked and active wallets use separate analytics and view model classes. Neither view needs
     * anything beyond its view model and parent.
     */
    private fun createBlockedWalletItemView(parent: ViewGroup): BlockedWalletFeedItemView {
        val analytics = BlockedWalletAnalytics(firebaseLogger)
        val viewModel = BlockedWalletViewModel(analytics, router)
        return BlockedWalletFeedItemView(viewModel, parent)
    }

    private fun createWalletItemView(parent: ViewGroup): WalletFeedItemView {
        val analytics = WalletAnalytics(firebaseLogger)
        val viewModel = WalletViewModel(analytics, router)
        return WalletFeedItemView(viewModel, parent)
    }

    /**
     * Credit payment and credit payment with commission share the WalletCreditPaymentAnalytics
     * class but differ in view model and view. Both views receive dateFormatter.
     */
    private fun createWalletCreditPaymentItemView(parent: ViewGroup): WalletCreditPaymentFeedItemView {
        val analytics = WalletCreditPaymentAnalytics(firebaseLogger)
        val viewModel = WalletCreditPaymentViewModel(analytics, router)
        return WalletCreditPaymentFeedItemView(viewModel, dateFormatter, parent)
    }

    /**
     * Declared as returning FeedItemView, not the concrete class; createWalletTypeItemView needs
     * only the base type.
     */
    private fun createWalletCreditPaymentWithCommissionItemView(parent: ViewGroup): FeedItemView {
        val analytics = WalletCreditPaymentAnalytics(firebaseLogger)
        val viewModel = WalletCreditPaymentWithCommissionViewModel(analytics, router)
        return WalletCreditPaymentWithCommissionFeedItemView(viewModel, dateFormatter, parent)
    }

    /**
     * Both blocked credit payment variants share WalletBlockedCreditPaymentAnalytics. Unlike the
     * unblocked variants, their views take no dateFormatter.
     */
    private fun createWalletBlockedCreditPaymentItemView(parent: ViewGroup): WalletBlockedCreditPaymentFeedItemView {
        val analytics = WalletBlockedCreditPaymentAnalytics(firebaseLogger)
        val viewModel = WalletBlockedCreditPaymentViewModel(analytics, router)
        return WalletBlockedCreditPaymentFeedItemView(viewModel, parent)
    }

    /**
     * Mirrors the blocked credit payment builder, with the with-commission view model and view in
     * place of the plain ones.
     */
    private fun createWalletBlockedCreditPaymentWithCommissionItemView(parent: ViewGroup): FeedItemView {
        val analytics = WalletBlockedCreditPaymentAnalytics(firebaseLogger)
        val viewModel = WalletBlockedCreditPaymentWithCommissionViewModel(analytics, router)
        return WalletBlockedCreditPaymentWithCommissionFeedItemView(viewModel, parent)
    }

}
