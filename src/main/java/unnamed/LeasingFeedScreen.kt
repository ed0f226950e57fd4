/*
 * Renders the leasing feed screen from view-model state. feedScreen observes uiStateLive,
 * remembers one list scroll state and one SnackbarHost, and passes each state through
 * animatedContent to renderFeedItem. renderFeedItem shows a spinner, the content list, the empty
 * view or nothing, depending on the state. For content, renderFeedList unpacks the
 * FeedState2.Content fields and binds view-model methods as callbacks on LeasingFeedContentBody.
 * Two event streams act outside the state: listScrollLive scrolls the list to the top, and
 * requisitesCopiedLive shows a snackbar.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.compose.uikit.shackbar.SnackbarHost
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

@Composable
private fun renderFeedItem(
    chatRoute: ImageLoader,
    viewModel: LoanDealsViewModel,
    lazyListState: LazyListState2,
    snackbarHost: SnackbarHost,
    dateFormatter: DateFormatThreadLocal,
    feedState: FeedState2,
) {
    when (feedState) {
        // Initial and Progress share the same full-screen spinner, so the user sees no difference
        // between them.
        FeedState2.Initial, FeedState2.Progress -> FullScreenProgressIndicator()
        is FeedState2.Content -> {
            // chatRoute is provided under LocalImageLoader() for the list subtree only.
            CompositionLocalProvider(
                LocalImageLoader() provides chatRoute,
            ) {
                renderFeedList(
                    feedState = feedState,
                    viewModel = viewModel,
                    lazyListState = lazyListState,
                    snackbarHost = snackbarHost,
                    dateFormatter = dateFormatter,
                )
            }
        }
        is FeedState2.EmptyFeed -> FeedEmptyContent()
        // Error composes nothing in this branch.
        FeedState2.Error -> Unit
    }
}

/**
 * Precondition: feedState must be FeedState2.Content. The cast below throws ClassCastException for
 * any other state, so this is only called from the Content branch.
 */
@Composable
private fun renderFeedList(
    feedState: FeedState2,
    viewModel: LoanDealsViewModel,
    lazyListState: LazyListState2,
    snackbarHost: SnackbarHost,
    dateFormatter: DateFormatThreadLocal,
) {
    val contentState = feedState as FeedState2.Content
    // Content fields are passed straight through. Each callback is a method reference bound to the
    // given viewModel instance.
    LeasingFeedContentBody(
        leasingFeed = contentState.leasingFeed,
        paymentMethodsInfoUrl = contentState.paymentMethodsInfoUrl,
        visitDateHint = contentState.visitDateHint,
        leasingSupportPhone = contentState.leasingSupportPhone,
        leasingPartialRepaymentActive = contentState.leasingPartialEarlyRepaymentEnabled,
        lazyListState = lazyListState,
        snackbarHost = snackbarHost,
        dateFormatter = dateFormatter,
        isRefreshing = contentState.isRefreshing,
        onDealAutoSelect = viewModel::openRequestDocumentListScreen,
        onRetryListLoading = viewModel::openFaq,
        onDealStatusRefresh = viewModel::openOfferDetailsScreen,
        onCityOffersSelectionClicked = viewModel::openOfferCatalog,
        onLeasingRequestOpen = viewModel::openDealershipInvitation,
        onLeasingRequestRefresh = viewModel::openRequestCancelInvitationScreen,
        onLeasingRequestsUpdate = viewModel::refreshFeed,
        onOfferDismiss = viewModel::openDealershipCityScreen,
        onHandleError = viewModel::signContract,
        onDealsRefreshAfterRemoval = viewModel::openDebtRemainingAmountInfo,
        onDealRequestSent = viewModel::openLeasingRepaymentPartial,
        onDealDetailsOpen = viewModel::openDealDocumentListScreen,
        onDealOpen = viewModel::openPaymentSchedule,
        onDealPaymentPerform = viewModel::openRepayment,
        onDealPhoneClicked = viewModel::openLink,
        onDealVisitRequested = viewModel::openChatSupport,
        onDealPaymentDetailsCopy = viewModel::copyRequisites,
        onBankAccountSelected = viewModel::openPhoneScreen,
    )
}

@Composable
fun feedScreen(
    viewModel: LoanDealsViewModel,
    dateFormatter: DateFormatThreadLocal,
    chatRoute: ImageLoader,
) {
    // Because feedState is a delegated property, every read, including the one inside the
    // listScrollLive lambda, fetches the State's value at that moment.
    val feedState by viewModel.uiStateLive.observeAsStateWithInitial()
    val lazyListState = LazyListStates.rememberLazyListState()
    // remember keeps a single SnackbarHost across recompositions, so the snackbar shown from
    // requisitesCopiedLive reaches the same host that the content body receives.
    val snackbarHost = remember { SnackbarHost() }
    // stringResource is a composable call, so the text is resolved here during composition and the
    // copy-event lambda only reuses it.
    val paymentDetailsCopied = stringResource(StringResources.payment_details_copied)
    // Scroll back to the top on request, but only while the feed content is shown
    viewModel.listScrollLive.observeWithLifecycle {
        // If a scroll request arrives while the state is Progress, the check fails and the request
        // is dropped rather than queued.
        if (feedState is FeedState2.Content) {
            lazyListState.scrollToItem(0)
        }
    }
    viewModel.requisitesCopiedLive.observeWithLifecycle {
        snackbarHost.showSnackbar(paymentDetailsCopied)
    }

    // The key is the state's class simple name. A refreshed Content replacing an older Content
    // keeps the key "Content", while Progress changing to Content changes the key. The lambda
    // renders targetState, not feedState.
    feedState.animatedContent(
        modifier = Modifier.testTag("leasingMainScreen"),
        contentKey = { it::class.simpleName },
    ) { targetState ->
        renderFeedItem(
            chatRoute = chatRoute,
            viewModel = viewModel,
            lazyListState = lazyListState,
            snackbarHost = snackbarHost,
            dateFormatter = dateFormatter,
            feedState = targetState,
        )
    }
}
