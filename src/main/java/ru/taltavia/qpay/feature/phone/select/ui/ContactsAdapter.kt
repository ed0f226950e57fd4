/*
 * Feeds contact rows to a RecyclerView and builds each ContactViewHolder with the shared image
 * loader and click callback. The bound items come from currentItems in the base adapter.
 */
package ru.taltavia.qpay.feature.phone.select.ui

import android.view.ViewGroup
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.phone.select.presentation.ContactItem
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

internal class ContactsAdapter(
    private val imageLoader: ImageLoader,
    private val onClickListener: (ContactItem) -> Unit
) : DiffUtilRecyclerViewAdapter<ContactViewHolder, ContactItem>() {

    /**
     * currentItems belongs to DiffUtilRecyclerViewAdapter; position indexes it directly.
     */
    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(currentItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // viewType is ignored because there is only one kind of row, and every holder shares the
        // same loader and callback.
        return ContactViewHolder(parent, imageLoader, onClickListener)
    }
}
