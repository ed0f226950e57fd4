/*
 * Shows loan feed items in a RecyclerView. Each item is turned into a view model through the
 * converter and bound to a holder built by the factory. The factory both picks the view type for
 * an item and creates the holder for that type, so those two methods must agree. disposeViewModels
 * and reset release the view models held in the current list.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel

internal class LoanFeedAdapter(
    private val converter: LoanFeedItemConverter,
    private val viewHolderFactory: LoanFeedItemViewHolderFactory,
    private val errorListener: (Throwable) -> Unit,
) : RecyclerView.Adapter<LoanFeedItemViewHolder>() {
    private var items: List<LoanFeedAdapterData> = emptyList()

    fun disposeViewModels() {
        for (item in items) {
            item.viewModel.dispose()
        }
    }

    /**
     * Disposes before clearing, because setItems drops the old view models without disposing them.
     */
    fun reset() {
        disposeViewModels()
        setItems(emptyList())
    }

    override fun onBindViewHolder(holder: LoanFeedItemViewHolder, position: Int) {
        holder.bindViewModel(items[position].viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanFeedItemViewHolder {
        return viewHolderFactory.createViewHolder(parent, viewType)
    }

    fun setItems(list: List<LoanFeedItem>) {
        // The mapping finishes before the assignment. If the converter throws on an unsupported
        // item, the previous list stays in place and no redraw happens.
        this.items = list.map {
            LoanFeedAdapterData(
                feedItem = it,
                viewModel = converter.createViewModel(
                    item = it,
                    errorListener = errorListener
                )
            )
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int) = viewHolderFactory.getViewType(items[position].feedItem)

    private data class LoanFeedAdapterData(
        val feedItem: LoanFeedItem,
        val viewModel: LoanFeedItemViewModel,
    )
}
