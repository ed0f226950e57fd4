/*
 * Inflates a section header that shows a title and a divider.
 */
package ru.taltavia.qpay.shared.help.ui

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.help.R
import ru.taltavia.qpay.shared.help.databinding.HelpItemSectionBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class HelpItemSectionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.help_item_section)) {

    private val binding by holderItemViewBinding(HelpItemSectionBinding::bind)

    fun bindTitle(title: String, isFirst: Boolean) {
        binding.title.text = title
        // isGone removes the divider without keeping its space. Setting it on every bind matters
        // because holders are reused: a holder that was first can later show a header that needs
        // its divider again.
        binding.divider.isGone = isFirst
    }
}
