/*
 * Shows selectable crediting variants in a RecyclerView; each row is a VariantViewHolder that
 * reports taps through the listener given here, and the whole list is replaced through
 * setVariants.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantItem

internal class CreditingSelectVariantAdapter(
    private val onVariantClickListener: (VariantItem) -> Unit
) : RecyclerView.Adapter<VariantViewHolder>() {

    /**
     * Starts empty, so no rows appear until setVariants is called.
     */
    private var variants: List<VariantItem> = listOf()

    override fun onBindViewHolder(
        holder: VariantViewHolder,
        position: Int
    ) {
        holder.bind(variants[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VariantViewHolder = VariantViewHolder(onVariantClickListener, parent)

    override fun getItemCount(): Int = variants.size

    fun setVariants(value: List<VariantItem>) {
        variants = value
        // The new list is swapped in without diffing, so every row is rebound.
        notifyDataSetChanged()
    }
}
