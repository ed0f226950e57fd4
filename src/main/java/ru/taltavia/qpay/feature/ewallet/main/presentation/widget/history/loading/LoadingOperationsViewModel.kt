/*
 * View model for the card shown while operations history loads; it holds nothing, so bind ignores
 * its item.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.loading

import ru.taltavia.qpay.feature.ewallet.main.domain.entity.LoadingOperationsItem
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel

class LoadingOperationsViewModel : EwalletFeedItemViewModel<LoadingOperationsItem> {
    override fun bind(ewalletFeedItem: LoadingOperationsItem) = Unit
}
