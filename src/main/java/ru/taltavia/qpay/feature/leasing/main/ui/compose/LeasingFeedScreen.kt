/*
 * Shows the leasing feed by reading the view model's current state and crossfading between a
 * full-screen progress indicator, an empty area for errors, the feed content and an empty-feed
 * view. The state is read through `observeAsState`, and `toScreenState` unwraps it to the plain
 * value. In the content branch, the image loader is exposed through a composition local, and every
 * user action is passed to the view model through bound method references.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedState
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Главный экран ленты лизинга, отображающий состояние
 * из [ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedViewModel].
 */
@Composable
public fun LeasingFeedScreen(
    viewModel: LeasingFeedViewModel,
    dateFormatter: DateFormatter,
    imageLoader: ImageLoader,
) {
    // `toScreenState` returns the observed `value`, so the value current at this composition
    // becomes the crossfade target.
    val screenState = viewModel.state.observeAsState().toScreenState()

    // `contentKey` uses the state's class name, so two `Content` states with different data (for
    // example, a different `refreshing` flag) share the key "Content".
    crossfade(
        targetState = screenState,
        modifier = Modifier.testTag("leasingMainScreen"),
        contentKey = { it::class.simpleName },
    ) { state ->
        when (state) {
            // The initial state and the loading state both show the same full-screen indicator.
            LeasingFeedState.Initial, LeasingFeedState.Progress -> {
                FullScreenProgressIndicator()
            }

            // An error composes nothing, so the crossfade leaves a blank screen.
            LeasingFeedState.Error -> {
                // Для ошибки ничего не отображается
            }

            is LeasingFeedState.Content -> {
                // `LocalImageLoader` is provided only for the content subtree, which is the one
                // branch here that receives the loader.
                CompositionLocalProvider(
                    LocalImageLoader provides imageLoader,
                ) {
                    // Feature flags and the refreshing state are taken from the `Content` state.
                    // Callbacks are bound references, so each UI event calls the view model
                    // directly.
                    LeasingFeedContent(
                        leasingFeed = state.leasingFeed,
                        paymentMethodsInfoUrl = state.paymentMethodsInfoUrl,
                        visitDateHint = state.visitDateHint,
                        isEarlyRepaymentAvailable = state.leasingPartialEarlyRepaymentEnabled,
                        useNewPaymentLayout = state.leasingPaymentFeedItemRedesignEnabled,
                        isPaymentEnabled = state.leasingPaymentEnabled,
                        dateFormatter = dateFormatter,
                        isRefreshing = state.refreshing,
                        onRequestDocumentsClick = viewModel::onSignContractClick,
                        onFaqClick = viewModel::onChatOpen,
                        onOfferClick = viewModel::onOfferSelected,
                        onMoreOffersClick = viewModel::onOfferCatalogClick,
                        onDealershipInvitationClick = viewModel::onDealershipInvitationClick,
                        onRequestCancelInvitationClick = viewModel::onInvitationDetailsClick,
                        onRefresh = viewModel::refreshFeed,
                        onSelectionCityClick = viewModel::onCitySelected,
                        onSignContractClick = viewModel::onSignStatusClick,
                        onDebtRemainingAmountInfoClick = viewModel::onFeedItemHidden,
                        onPartialEarlyRepaymentClick = viewModel::onCallPhoneClick,
                        onPaymentDocumentsClick = viewModel::openDeal,
                        onPaymentScheduleClick = viewModel::onPaymentDetailsClick,
                        onPaymentContinueClick = viewModel::onPayClick,
                        onLinkClick = viewModel::onLinkClick,
                        onChatClick = viewModel::onSupportClick,
                    )
                }
            }

            is LeasingFeedState.EmptyFeed -> {
                LeasingFeedEmpty()
            }
        }
    }
}

/**
 * The suppression silences the compiler warning about an `inline` function that takes no lambda
 * parameters.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun State<LeasingFeedState>.toScreenState(): LeasingFeedState = value
