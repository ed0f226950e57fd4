package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.emptyOffers

/**
 * Delegates to emptyOffers with a fixed count of 1 for this one feed item.
 */
internal val LeasingFeedOfferItemContent: @Composable LazyItemScope.() -> Unit = {
    emptyOffers(count = 1)
}
