/*
 * Feeds Agent rows to AgentHolder, giving every row the same click and long-click callbacks, and
 * cancels a row's color flash when RecyclerView recycles it.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.ui.utils.DiffUtilCallback
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent

internal class AgentsListAdapter(
    private val clickListener: (Agent) -> Unit,
    private val longClickListener: (Agent) -> Unit
) : RecyclerView.Adapter<AgentHolder>() {

    private var items: List<Agent> = listOf()

    /**
     * Items match when their location values are equal.
     */
    private val diffCallback = DiffUtilCallback<Agent> {
        old, new -> old.location == new.location
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentHolder = AgentHolder(parent)

    override fun onBindViewHolder(holder: AgentHolder, position: Int) = holder.bind(
        items[position],
        clickListener,
        longClickListener
    )

    override fun onViewRecycled(holder: AgentHolder) {
        super.onViewRecycled(holder)
        holder.cancelAnimation()
    }

    override fun getItemCount(): Int = items.size

    fun setItems(value: List<Agent>) {
        // The list is replaced before the diff is dispatched, so getItemCount and onBindViewHolder
        // already read the new items.
        items = value
        diffCallback.calculateDiff(value, false).c(this)
    }
}
