/*
 * Renders one search result row with an option's value and reports taps on the row through the
 * callback given at construction. The item layout is inflated once per holder. Each bind only
 * updates the text and the click listener.
 */
package ru.taltavia.zabivaka.feature.search.ui.holder

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.fc.model.FormComponentOption
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvSearchListItemBinding

@StabilityInferred(parameters = 0)
class SearchItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (option: FormComponentOption) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_search_list_item)) {

    private val binding by holderItemViewBinding(ZbvSearchListItemBinding::bind)

    fun bind(item: FormComponentOption) {
        binding.text.text = item.value ?: ""
        // The listener captures this item, so each rebind on recycle replaces the previous item's
        // click target.
        binding.root.setOnClickListener { onItemClick(item) }
    }
}
