/*
 * Renders the wallet history list with three row kinds: operations, month headers and a trailing
 * loading row. submitItems replaces the backing list and dispatches a computed diff.
 * getItemViewType maps each item's subtype to a view type constant, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder feeds it data. Binding the loading row invokes the
 * supplied callback, so scrolling that row into view is what asks for the next page.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.utils.DiffUtilCallback
import ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryItem
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Список операций по кошельку.
 */
internal class EwalletHistoryAdapter(
    private val dateFormatter: DateFormatter,
    private val imageLoader: ImageLoader,
    private val onSelectOperation: (EwalletOperation) -> Unit,
    private val onLoadingItemBindListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Операции и шапки.
     */
    private var items: List<EwalletHistoryItem> = emptyList()

    /**
     * Items are compared only with ==, the single equality rule this diff is given.
     */
    private val diff =
        DiffUtilCallback<EwalletHistoryItem> { old, new -> old == new }

    /**
     * Установка новых данных.
     */
    fun submitItems(value: List<EwalletHistoryItem>) {
        // The list is swapped before the updates are dispatched, so getItemCount and later binds
        // read the new data that the diff describes.
        items = value
        diff.calculateDiff(value, true)
            .dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every EwalletHistoryItem subtype without an else. A new subtype needs a
        // constant here and a matching branch in onCreateViewHolder.
        return when (items[position]) {
            is EwalletHistoryItem.Operation -> ITEM_OPERATION
            is EwalletHistoryItem.MonthHeader -> ITEM_DATE_HEADER
            is EwalletHistoryItem.Load -> ITEM_LOADING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // The safe cast means that if the item at this position is not an Operation, the
            // holder stays unbound instead of throwing.
            holder is OperationItemViewHolder -> {
                (items[position] as? EwalletHistoryItem.Operation)
                    ?.ewalletOperation
                    ?.let(holder::bind)
            }

            holder is MonthHeaderItemViewHolder -> {
                (items[position] as? EwalletHistoryItem.MonthHeader)
                    ?.let(holder::bind)
            }

            // This fires on every bind of the loading row, including rebinds, so the same row can
            // trigger the listener more than once.
            holder is EwalletHistoryLoadingViewHolder -> {
                onLoadingItemBindListener.invoke()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The else branch throws only if getItemViewType returns a value that has no branch here.
        return when (viewType) {
            ITEM_OPERATION -> {
                OperationItemViewHolder(
                    dateFormatter,
                    imageLoader,
                    onSelectOperation,
                    parent,
                )
            }

            ITEM_DATE_HEADER -> {
                MonthHeaderItemViewHolder(parent)
            }

            ITEM_LOADING -> EwalletHistoryLoadingViewHolder(parent)
            else -> throw IllegalArgumentException("Unknown item type $viewType")
        }
    }

    private companion object {

        /**
         * Типы view в адаптере.
         */
        private const val ITEM_OPERATION = 0
        /**
         * These values serve as view type ids, so each must differ from the others.
         */
        private const val ITEM_DATE_HEADER = 1
        private const val ITEM_LOADING = 2
    }
}
