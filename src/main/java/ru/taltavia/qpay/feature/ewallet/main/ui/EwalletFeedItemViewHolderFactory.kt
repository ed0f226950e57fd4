/*
 * Builds the widget view for each kind of e-wallet feed item and wraps it in a holder, keyed by a
 * numeric view type. The adapter first calls getFeedItemViewType for an item, RecyclerView passes
 * that number back to createViewHolder, and the when there maps it to one of the private create
 * methods. Both sides derive the number through typeIdOf, so they agree only for item classes that
 * have a branch there. The constructor's collaborators are shared by every created view, while
 * each call builds a fresh view model, so holders never share view-model state.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui

import android.view.ViewGroup

import kotlin.reflect.KClass

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.ActionsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.BalanceItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.BlockedBalanceItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.CashObtainingPromoItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.CreditPaymentItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.CreditPaymentWithCommissionItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.EmptyOperationsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FailOperationsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FeedItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.LoadingOperationsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.MirPayItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.MopDebtPaymentItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.OperationsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.IsEwalletTransferFirstStartedUseCase
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.SetEwalletTransferFirstStartedUseCase
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletAnalytics
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.actions.ActionsViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.balance.BalanceViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.balance.BlockedBalanceViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.cash.CashObtainingPromoViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.credit.CreditPaymentViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.creditwithcommisson.CreditPaymentWithCommissionViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.empty.EmptyOperationsViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.fail.FailOperationsViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.loading.LoadingOperationsViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.operations.OperationsViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.mirpay.MirPayViewModel
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.mopdebt.MopDebtPaymentViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.actions.ActionsView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.balance.BalanceView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.balance.BlockedBalanceView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.cash.CashObtainingView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.credit.CreditPaymentView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.creditwithcommission.CreditPaymentWithCommissionView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.hce.MirPayView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.history.empty.EmptyOperationsView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.history.fail.FailOperationsView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.history.loading.LoadingOperationsView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.history.operations.OperationsView
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.mopdebt.MopDebtPaymentView
import ru.taltavia.qpay.util.format.date.DateFormatter

class EwalletFeedItemViewHolderFactory(
    private val router: EwalletRouter,
    private val dateFormatter: DateFormatter,
    private val imageLoader: ImageLoader,
    private val analytics: EwalletAnalytics,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isEwalletTransferFirstStartedUseCase: IsEwalletTransferFirstStartedUseCase,
    private val setEwalletTransferFirstStartedUseCase: SetEwalletTransferFirstStartedUseCase,
    private val onBlockBalanceClickListener: OnBlockBalanceClickListener,
) {

    /**
     * The only builder that passes the two first-start use cases, which go to the view model along
     * with the router and analytics.
     */
    private fun createActionsView(parent: ViewGroup): FeedItemView {
        return ActionsView(
            viewModel = ActionsViewModel(
                isEwalletTransferFirstStartedUseCase = isEwalletTransferFirstStartedUseCase,
                setEwalletTransferFirstStartedUseCase = setEwalletTransferFirstStartedUseCase,
                ewalletRouter = router,
                analytics = analytics,
            ),
            parent = parent,
        )
    }

    /**
     * Returns the concrete BalanceView type rather than FeedItemView, and createViewHolder stores
     * it as a FeedItemView. Its view model only receives the router.
     */
    private fun createBalanceView(parent: ViewGroup): BalanceView {
        return BalanceView(
            viewModelEwalletFeed = BalanceViewModel(
                router = router,
            ),
            parent = parent,
        )
    }

    /**
     * Unlike the plain balance view, this view also receives onBlockBalanceClickListener, the only
     * place the factory passes that listener on.
     */
    private fun createBlockedBalanceView(parent: ViewGroup): FeedItemView {
        return BlockedBalanceView(
            viewModelEwalletFeed = BlockedBalanceViewModel(
                router = router,
            ),
            listener = onBlockBalanceClickListener,
            parent = parent,
        )
    }

    /**
     * The only view model given getToggleConfigUseCase, alongside the router and analytics.
     */
    private fun createCashObtainingView(parent: ViewGroup): FeedItemView {
        return CashObtainingView(
            viewModel = CashObtainingPromoViewModel(
                getToggleConfigUseCase = getToggleConfigUseCase,
                ewalletRouter = router,
                analytics = analytics,
            ),
            parent = parent,
        )
    }

    /**
     * Credit payment rows get dateFormatter at the view level, while the view model only holds the
     * router.
     */
    private fun createCreditPaymentView(parent: ViewGroup): FeedItemView {
        return CreditPaymentView(
            viewModelEwalletFeed = CreditPaymentViewModel(
                router = router,
            ),
            dateFormatter = dateFormatter,
            parent = parent,
        )
    }

    /**
     * The empty, fail and loading history states build view models with no arguments, so these
     * three builders need only the parent.
     */
    private fun createEmptyOperationsView(parent: ViewGroup): FeedItemView {
        return EmptyOperationsView(
            viewModel = EmptyOperationsViewModel(),
            parent = parent,
        )
    }

    private fun createFailOperationsView(parent: ViewGroup): FeedItemView {
        return FailOperationsView(
            viewModel = FailOperationsViewModel(),
            parent = parent,
        )
    }

    private fun createLoadingOperationsView(parent: ViewGroup): FeedItemView {
        return LoadingOperationsView(
            viewModel = LoadingOperationsViewModel(),
            parent = parent,
        )
    }

    /**
     * Router and analytics go to the view model. This view gets no date formatter or image loader.
     */
    private fun createMirPayView(parent: ViewGroup): FeedItemView {
        return MirPayView(
            viewModel = MirPayViewModel(ewalletRouter = router, analytics = analytics),
            parent = parent,
        )
    }

    /**
     * The view model takes no router, so beyond the parent this view receives only dateFormatter.
     */
    private fun createMopDebtPaymentView(parent: ViewGroup): FeedItemView {
        return MopDebtPaymentView(
            viewModel = MopDebtPaymentViewModel(),
            dateFormatter = dateFormatter,
            parent = parent,
        )
    }

    /**
     * Same wiring as createCreditPaymentView, but it builds the with-commission view and view
     * model.
     */
    private fun createCreditPaymentWithCommissionView(parent: ViewGroup): FeedItemView {
        return CreditPaymentWithCommissionView(
            viewModel = CreditPaymentWithCommissionViewModel(
                router = router,
            ),
            dateFormatter = dateFormatter,
            parent = parent,
        )
    }

    /**
     * The operations view is the only one that needs both dateFormatter and imageLoader, and its
     * view model gets the router and analytics.
     */
    private fun createOperationsView(parent: ViewGroup): FeedItemView {
        return OperationsView(
            viewModel = OperationsViewModel(
                router = router,
                analytics = analytics,
            ),
            dateFormatter = dateFormatter,
            imageLoader = imageLoader,
            parent = parent,
        )
    }

    // The view type of a feed item is derived from the hash code of its class.
    private fun typeIdOf(itemClass: KClass<out FeedItem>): Int = itemClass.hashCode()

    /**
     * Turns a view type back into a holder. viewType is expected to come from getFeedItemViewType
     * through the adapter. For example, an OperationsItem yields typeIdOf(OperationsItem::class),
     * which matches the OperationsItem branch and builds an OperationsView with its own new
     * OperationsViewModel.
     */
    internal fun createViewHolder(parent: ViewGroup, viewType: Int): EwalletFeedItemViewHolder {
        // Branches are tried from top to bottom, and typeIdOf is recomputed for each one. The
        // first equal number picks the builder.
        val view: FeedItemView = when (viewType) {
            typeIdOf(BalanceItem::class) -> createBalanceView(parent)

            typeIdOf(BlockedBalanceItem::class) -> createBlockedBalanceView(parent)

            typeIdOf(CashObtainingPromoItem::class) -> createCashObtainingView(parent)

            typeIdOf(ActionsItem::class) -> createActionsView(parent)

            typeIdOf(CreditPaymentItem::class) -> createCreditPaymentView(parent)

            typeIdOf(MopDebtPaymentItem::class) -> createMopDebtPaymentView(parent)

            typeIdOf(CreditPaymentWithCommissionItem::class) -> createCreditPaymentWithCommissionView(
                parent = parent,
            )

            typeIdOf(LoadingOperationsItem::class) -> createLoadingOperationsView(parent)

            typeIdOf(OperationsItem::class) -> createOperationsView(parent)

            typeIdOf(EmptyOperationsItem::class) -> createEmptyOperationsView(parent)

            typeIdOf(FailOperationsItem::class) -> createFailOperationsView(parent)

            // Last supported type. Any number matched by no branch, such as one from a FeedItem
            // class without a branch here, falls to else, where error throws IllegalStateException
            // with the view type in its message.
            typeIdOf(MirPayItem::class) -> createMirPayView(parent)

            else -> error("Unsupported feed item type: $viewType")
        }
        // The holder keeps the view and reads its view model on each bind, so the model built
        // above is the one the adapter binds items to.
        return EwalletFeedItemViewHolder(feedItemView = view)
    }

    /**
     * Uses the item's runtime class, so the number matches a branch in createViewHolder only when
     * the item's exact class is one of those listed there.
     */
    fun getFeedItemViewType(feedItem: FeedItem): Int = typeIdOf(feedItem::class)
}
