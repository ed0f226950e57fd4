/*
 * Backs a RecyclerView of agents, with one AgentHolder per row. setAgents stores the new list and
 * dispatches a computed diff so only changed rows update. Both callbacks pass through to each
 * holder on every bind, and recycling stops any running colour animation.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.ui.utils.DiffUtilCallback
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent

internal class AgentsListAdapter(
    private val clickListener: (Agent) -> Unit,
    private val longClickListener: (Agent) -> Unit,
) : RecyclerView.Adapter<AgentHolder>() {

    private var agents = listOf<Agent>()

    /**
     * Two agents count as matching when their locations are equal.
     */
    private val diff = DiffUtilCallback<Agent> { old, new ->
        old.location == new.location
    }

    fun setAgents(value: List<Agent>) {
        // The field is replaced before updates are dispatched, so item count and binding already
        // read the new list. The diff helper receives only the new list.
        agents = value
        diff.calculateDiff(value, false).run {
            dispatchUpdatesTo(this@AgentsListAdapter)
        }
    }

    override fun getItemCount(): Int = agents.size

    override fun onBindViewHolder(holder: AgentHolder, position: Int) {
        holder.bind(agents[position], clickListener, longClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentHolder {
        return AgentHolder(parent)
    }

    override fun onViewRecycled(holder: AgentHolder) {
        super.onViewRecycled(holder)
        // Stops a long-press colour pulse so it does not keep running on a row that is reused for
        // another agent.
        holder.cancelAnimation()
    }
}
