/*
 * Feeds photo items into a RecyclerView, creating one view holder per row and binding each with
 * the shared click callback that receives the photo type id.
 */
package ru.taltavia.qpay.shared.loan.photo.core.ui

import android.view.ViewGroup
import ru.taltavia.qpay.shared.loan.photo.core.presentation.PhotoItem
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

internal class PhotoItemAdapter(
    private val onClickListener: (Long) -> Unit
) : DiffUtilRecyclerViewAdapter<PhotoItemViewHolder, PhotoItem>() {

    /**
     * Rows are matched by photo type id, so a new state for the same type updates that row in
     * place; two null items also count as the same.
     */
    override fun areItemsTheSame(first: PhotoItem?, second: PhotoItem?): Boolean =
        first?.photoType?.id == second?.photoType?.id

    override fun areContentsTheSame(first: PhotoItem?, second: PhotoItem?): Boolean =
        first == second

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemViewHolder =
        PhotoItemViewHolder(parent)

    override fun onBindViewHolder(holder: PhotoItemViewHolder, position: Int) =
        holder.bind(currentItems[position], onClickListener)
}
