/*
 * Renders the leasing offer catalog from the view model's observed state. Depending on that state
 * it shows a progress indicator, the catalog body, or nothing, and error dialogs are drawn on top.
 * The body gets the content fields and view-model callbacks, and runs inside a provider that hands
 * the given image loader to its descendants. Errors can come from the whole screen state or from
 * the offers loading state inside content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.LeasingOfferCatalogViewModel

@Composable
internal fun LeasingCatalogScreen(
    viewModel: LeasingOfferCatalogViewModel,
    imageLoader: DBImageLoader
) {
    val catalogState by viewModel
        .stateLiveData
        .observeAsStateWithInitial()

    Scaffold(
        state = catalogState,
        stateName = { this::class.simpleName },
        modifier = Modifier
            .testTag("leasingCatalogScreen")
    ) { state ->
        when (state) {
            is OffersState.Error, OffersState.Initial -> Unit
            OffersState.Progress -> {
                FullScreenProgressIndicator()
            }

            is OffersState.Content -> {
                // Provides imageLoader as LocalImageLoader so composables inside the body read it
                // from the composition.
                CompositionLocalProvider(
                    LocalImageLoader provides imageLoader
                ) {
                    // Both Loading and Paging count as loading. Any other offers state, including
                    // Error, gives false.
                    val isLoadingState = state.offersState is OffersLoadingState.Loading
                            || state.offersState is OffersLoadingState.Paging

                    LeasingOfferCatalogBody(
                        city = state.city,
                        offerFeedItemsSize = state.offerFeedItemsSize,
                        needToScrollFeedItems = state.needToScrollFeedItems,
                        leasingOffers = state.leasingOffers,
                        refreshing = state.refreshing,
                        isLoadingState = isLoadingState,
                        onOpenDealershipCity = viewModel::openDealershipCity,
                        onClose = viewModel::close,
                        onOpenOfferDetails = viewModel::openOfferDetails,
                        onRefreshOffers = viewModel::refreshOffers,
                        onLoadMoreOffers = viewModel::loadMoreOffers,
                        onScrolledFeedItems = viewModel::scrolledFeedItems
                    )
                }
            }
        }
    }

    // Copied into a local val so the checks below can smart-cast, which the delegated property
    // does not allow.
    val currentState = catalogState

    // Dialogs are composed after Scaffold, outside its content. They show for a screen-level
    // Error, which renders nothing inside Scaffold, and for an offers Error while content is
    // shown.
    if (currentState is OffersState.Error) {
        LeasingErrorDialog(
            payload = currentState.errorPayload,
            onReaction = viewModel::handleReactionKey
        )
    } else if (currentState is OffersState.Content) {
        val offersState = currentState.offersState
        if (offersState is OffersLoadingState.Error) {
            LeasingErrorDialog(
                payload = offersState.errorPayload,
                onReaction = viewModel::handleReactionKey
            )
        }
    }
}
