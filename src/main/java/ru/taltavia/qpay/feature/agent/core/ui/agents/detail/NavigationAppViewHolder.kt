/*
 * Shows one navigation app in a RecyclerView row and reports a tap on that row back to its owner.
 * Its layout is inflated when the holder is built, and each bind call fills the icon and title
 * from a NavigationApplicationInfo.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.feature.agent.gms.databinding.DirectionsAppItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class NavigationAppViewHolder(
    parent: ViewGroup,
    private val onItemClick: (NavigationApplicationInfo) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.directions_app_item)) {

    private val binding by holderItemViewBinding(DirectionsAppItemBinding::bind)

    fun bind(item: NavigationApplicationInfo) = with(binding) {
        iconImage.setImageDrawable(item.icon)
        labelText.text = item.title
        // Each bind call replaces the row's click listener, so a recycled row reports only the
        // item it was last bound to.
        root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
