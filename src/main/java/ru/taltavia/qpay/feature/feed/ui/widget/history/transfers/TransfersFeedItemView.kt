/*
 * Renders a feed card with a title, a list of transfers with their statuses and a button that
 * opens all transfers. The layout is inflated at construction. On attach, a TransfersAdapter is
 * built with the date formatter and the view model's click handler. The view model's title and
 * transfer list are then observed and fed into the title view and the adapter.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.history.transfers

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetTransfersHistoryItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.transfers.TransferWithStatusItem
import ru.taltavia.qpay.feature.feed.presentation.widget.transfers.TransfersFeedItemViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding
import androidx.compose.ui.semantics.text

internal class TransfersFeedItemView(
    private val viewModel: TransfersFeedItemViewModel,
    private val dateFormatter: DateFormatter,
    parent: ViewGroup,
) : FeedItemView(viewModel, parent.context) {

    private val binding by viewGroupBinding(R.id.r0, WidgetTransfersHistoryItemBinding::bind)

    /**
     * Assigned only on attach; if setTransfers ran earlier it would fail on an uninitialized
     * property.
     */
    private lateinit var adapter: TransfersAdapter

    init {
        inflate(R.layout.o, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Built before the observers below are registered, so the first transfer-list emission
        // finds the adapter ready.
        adapter = TransfersAdapter(dateFormatter, viewModel::onTransferClick)
        binding.recyclerView.adapter = adapter

        viewModel.title.observe(this, ::setTitle)
        viewModel.transferItems.observe(this, ::setTransfers)
        binding.button.setOnClickListener(::onMoreClick)
    }

    private fun setTitle(titleText: String) {
        with(binding.title) {
            isVisible = true
            text = titleText
        }
    }

    private fun setTransfers(transfers: List<TransferWithStatusItem>) {
        adapter.setTransfers(transfers)
    }

    private fun onMoreClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onAllTransfersClick()
    }
}
