/*
 * Holds a single reusable composable lazy-list item lambda that renders the shared empty-offers
 * content.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.EmptyOffers

internal object EmptyOffersItemLambda {

    val emptyOffersItem: @Composable LazyItemScope.() -> Unit = {
        EmptyOffers(1)
    }
}
