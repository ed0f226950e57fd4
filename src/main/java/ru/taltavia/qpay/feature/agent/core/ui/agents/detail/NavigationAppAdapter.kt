/*
 * RecyclerView adapter that shows a list of NavigationApplicationInfo, one NavigationAppViewHolder
 * per item. It hands the same selection lambda to every holder it creates.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class NavigationAppAdapter(
    private val onAppSelected: (NavigationApplicationInfo) -> Unit
) : RecyclerView.Adapter<NavigationAppViewHolder>() {

    private val items = mutableListOf<NavigationApplicationInfo>()

    override fun onBindViewHolder(holder: NavigationAppViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationAppViewHolder {
        return NavigationAppViewHolder(parent, onAppSelected)
    }

    /**
     * Replaces the whole list and redraws every row, so an empty list clears the view. The items
     * are copied into the adapter's own list, so adding to or removing from newList later does not
     * change what is shown.
     */
    fun setItems(newList: List<NavigationApplicationInfo>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
