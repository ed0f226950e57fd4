/*
 * Wraps one LoanFeedItemView in a RecyclerView holder and passes each bound view model straight to
 * that view.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget

import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel

class LoanFeedItemViewHolder(private val view: LoanFeedItemView) : RecyclerView.ViewHolder(view) {
    fun bindViewModel(viewModel: LoanFeedItemViewModel) {
        view.setViewModel(viewModel)
    }
}
