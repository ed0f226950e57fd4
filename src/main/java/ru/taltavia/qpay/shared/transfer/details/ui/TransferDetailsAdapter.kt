/*
 * Adapter that shows TransferDetailViewItem rows. Each row gets a TransferDetailViewHolder built
 * with the shared ImageLoader. Binding reads from the base class's currentItems list. Every view
 * type builds the same holder, because viewType is ignored.
 */
package ru.taltavia.qpay.shared.transfer.details.ui

import android.view.ViewGroup
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

class TransferDetailsAdapter(
    private val imageLoader: ImageLoader,
) : DiffUtilRecyclerViewAdapter<TransferDetailViewHolder, TransferDetailViewItem>() {

    override fun onBindViewHolder(holder: TransferDetailViewHolder, position: Int) {
        holder.bind(currentItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferDetailViewHolder {
        return TransferDetailViewHolder(parent, imageLoader)
    }
}
