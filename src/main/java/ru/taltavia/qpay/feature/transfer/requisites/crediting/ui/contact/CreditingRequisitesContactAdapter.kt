/*
 * Lists contact items in a RecyclerView. Each holder is built with the shared image loader and
 * click callback. On bind, the holder gets the item at its position from the list the base adapter
 * keeps.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.contact

import android.view.ViewGroup
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.ContactItem
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

class CreditingRequisitesContactAdapter(
    imageLoader: ImageLoader,
    private val onContactClickListener: (ContactItem) -> Unit,
) : DiffUtilRecyclerViewAdapter<CreditingRequisitesContactViewHolder, ContactItem>() {

    private val glideRequestManager = imageLoader

    /**
     * Only one view type exists, so viewType is ignored and every position gets the same kind of
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditingRequisitesContactViewHolder {
        return CreditingRequisitesContactViewHolder(
            imageLoader = this.glideRequestManager,
            parent = parent,
            onContactClickListener = onContactClickListener,
        )
    }

    override fun onBindViewHolder(holder: CreditingRequisitesContactViewHolder, position: Int) {
        holder.bind(currentItems[position])
    }
}
