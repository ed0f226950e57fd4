/*
 * Lists international phone variants in a RecyclerView. Items come from the base class's
 * currentItems, and every holder gets the same click callback.
 */
package ru.taltavia.qpay.shared.phone.select.ui

import android.view.ViewGroup

import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

internal class InternationalPhoneVariantsAdapter(
    private val onItemClickListener: (InternationalPhone) -> Unit,
) : DiffUtilRecyclerViewAdapter<InternationalPhoneVariantViewHolder, InternationalPhone>() {

    override fun onBindViewHolder(
        holder: InternationalPhoneVariantViewHolder,
        position: Int,
    ) {
        // Reads the item at this position from the base adapter's currentItems.
        holder.bind(currentItems[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InternationalPhoneVariantViewHolder {
        return InternationalPhoneVariantViewHolder(parent, onItemClickListener)
    }

}
