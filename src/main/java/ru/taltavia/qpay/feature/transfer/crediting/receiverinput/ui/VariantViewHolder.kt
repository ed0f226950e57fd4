/*
 * Binds one crediting variant to a radio-button row, showing its title and selected state and
 * reporting taps with that variant.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.selectors.RadioButtonView
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.R
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantItem
import ru.taltavia.qpay.util.design.ktx.inflate

internal class VariantViewHolder(
    private val onVariantClickListener: (VariantItem) -> Unit,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.item_crediting_variant)) {

    /**
     * The item layout's root view must be a RadioButtonView, or this cast throws on bind.
     */
    fun bind(variant: VariantItem) {
        (itemView as RadioButtonView).apply {
            isChecked = variant.selected
            // The listener is reset on each bind, so a recycled row reports the variant it now
            // shows.
            setOnClickListener {
                onVariantClickListener(variant)
            }
            setTopText(variant.title)
        }
    }
}
