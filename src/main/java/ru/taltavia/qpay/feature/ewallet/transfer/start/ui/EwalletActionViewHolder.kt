/*
 * Inflates one action row, fills it from an EwalletActionItem and reports taps back through
 * onSelectAction with that row's action.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.transfer.start.databinding.ItemEwalletActionBinding
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.model.EwalletActionItem
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class EwalletActionViewHolder(
    parent: ViewGroup,
    private val onSelectAction: (EwalletAction) -> Unit
) : RecyclerView.ViewHolder(parent.inflate2(ru.taltavia.qpay.feature.ewallet.transfer.start.R.layout.item_ewallet_action)) {

    private val binding by holderItemViewBinding(ItemEwalletActionBinding::bind)

    fun bind(item: EwalletActionItem) = with(binding) {
        // The subtitle goes in the top text and the title below it, the reverse of what the names
        // might suggest.
        twoLines.setTopText(item.getSubtitleRes())
        twoLines.setBottomText(item.getTitleRes())
        twoLines.setStartImage(item.getIconRes())
        // The badge is shown only when badgeEnabled is true. It is set on every bind because a
        // reused holder keeps its last visibility.
        textView.isVisible = item.badgeEnabled

        // The listener is replaced on each bind, so a reused row reports its current action.
        root.setOnClickListener {
            onSelectAction(item.ewalletAction)
        }
    }
}
