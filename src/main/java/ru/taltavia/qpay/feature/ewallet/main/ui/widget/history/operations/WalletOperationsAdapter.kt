/*
 * RecyclerView adapter that holds the current operations list and creates rows sharing one date
 * formatter, image loader and click callback; setOperations swaps the whole list.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.history.operations

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.util.format.date.DateFormatter

internal class WalletOperationsAdapter(
    private val dateFormatter: DateFormatter,
    private val imageLoader: ImageLoader,
    private val onOperationClickListener: (EwalletOperation) -> Unit
) : RecyclerView.Adapter<WalletOperationViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and no rows appear until the first setOperations call.
     */
    private var operations: List<EwalletOperation> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletOperationViewHolder {
        return WalletOperationViewHolder.create(
            parent = parent,
            dateFormatter = dateFormatter,
            imageLoader = imageLoader,
            onOperationClickListener = onOperationClickListener
        )
    }

    override fun onBindViewHolder(holder: WalletOperationViewHolder, position: Int) {
        holder.bind(operations[position])
    }

    fun setOperations(value: List<EwalletOperation>) {
        operations = value
        // A full refresh is used because the list is replaced wholesale; for a new list of 3
        // items, positions 0 to 2 are rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return operations.size
    }
}
