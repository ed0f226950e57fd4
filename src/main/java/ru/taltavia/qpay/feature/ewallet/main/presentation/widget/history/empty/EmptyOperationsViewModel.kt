/*
 * Feed card view model for an empty operations history; it keeps no state, and bind does nothing
 * with its item.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.empty

import ru.taltavia.qpay.feature.ewallet.main.domain.entity.EmptyOperationsItem
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel

class EmptyOperationsViewModel : EwalletFeedItemViewModel<EmptyOperationsItem> {
    override fun bind(ewalletFeedItem: EmptyOperationsItem) = Unit
}
