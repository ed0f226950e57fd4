/*
 * Shows the leasing offer catalog by observing the view model's state and crossfading between a
 * full-screen progress indicator and the catalog content. The Initial, Progress and Error states
 * all show the spinner. The Content state passes its city, offers and refresh and scroll flags to
 * LeasingOfferCatalogContent, and each of that screen's callbacks calls a view model method. The
 * image loader is provided as a composition local only around the content.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.LeasingOfferCatalogViewModel
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.OffersState
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.ScreenState
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
internal fun LeasingCatalogScreen(
    viewModel: LeasingOfferCatalogViewModel,
    imageLoader: ImageLoader,
) {
    val state by viewModel.getStateLiveData().observeAsState()

    val modifier = Modifier
        .background(QpayTheme.colors.background)
        .testTag("leasingCatalogScreen")

    state.crossfade(
        modifier = modifier,
        contentKey = { it::class.simpleName },
    ) { currentState ->
        when (currentState) {
            ScreenState.Initial,
            ScreenState.Progress,
            is ScreenState.Error,
            -> FullScreenProgressIndicator()
            is ScreenState.Content -> {
                // The bottom progress shows while further pages exist or are being fetched. For
                // example, MoreOffersAvailable gives true even before loading starts.
                val hasMore = currentState.offersState is OffersState.MoreOffersAvailable ||
                    currentState.offersState is OffersState.MoreOffersLoading

                CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                    LeasingOfferCatalogContent(
                        city = currentState.city,
                        listIndex = currentState.offerFeedItemsSize,
                        shouldScroll = currentState.needToScrollFeedItems,
                        leasingOffers = currentState.leasingOffers,
                        refreshing = currentState.refreshing,
                        showProgress = hasMore,
                        onSelectionCityClick = viewModel::selectCity,
                        onNavigationClick = viewModel::close,
                        onOfferClick = viewModel::openOffer,
                        onRefresh = viewModel::refresh,
                        onLoadMoreOffers = viewModel::loadMoreOffers,
                        onScrolledFeedItems = viewModel::clearError,
                    )
                }
            }
            else -> Unit
        }
    }
}
