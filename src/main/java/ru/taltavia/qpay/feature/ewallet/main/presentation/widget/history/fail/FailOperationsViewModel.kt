/*
 * View model for the card shown when operations history fails; with no fields or actions, bind
 * ignores the item.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.fail

import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FailOperationsItem
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel

class FailOperationsViewModel : EwalletFeedItemViewModel<FailOperationsItem> {
    override fun bind(ewalletFeedItem: FailOperationsItem) = Unit
}
