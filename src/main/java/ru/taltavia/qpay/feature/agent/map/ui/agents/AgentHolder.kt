/*
 * Shows one agent as a list row with its short name on top and its address below. Each bind stores
 * the agent and re-registers both click handlers, so a recycled row reports its new agent. A long
 * press pulses the secondary text colour through an animator kept in a field, which the adapter
 * cancels when it recycles the holder.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents

import android.animation.Animator
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.map.R
import ru.taltavia.qpay.feature.agent.map.databinding.AgentsListItemBinding
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class AgentHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(
    parent.inflate2(R.layout.d)
) {

    private val binding by holderItemViewBinding(AgentsListItemBinding::bind)

    private var colorAnimator: Animator? = null

    private var currentAgent: Agent? = null

    fun bind(
        agent: Agent,
        clickListener: (Agent) -> Unit,
        longClickListener: (Agent) -> Unit,
    ) {
        currentAgent = agent
        with(binding) {
            lines.setTopText(agent.shortName)
            lines.setBottomText(agent.address.orEmpty())
            // Handlers are set again on every bind, replacing those of whatever agent this row
            // showed before.
            root.setOnClickListener {
                clickListener(agent)
            }
            root.setOnLongClickListener {
                // Each long press builds a fresh animator that writes every interpolated colour
                // into the secondary text.
                colorAnimator = createColorAnimator(root.context) { color ->
                    lines.setSecondaryTextColor(color)
                }
                colorAnimator?.start()
                longClickListener(agent)
                // Returning true consumes the long press, so the plain click handler does not also
                // fire for the same touch.
                true
            }
        }
    }

    fun cancelAnimation() {
        colorAnimator?.cancel()
    }
}
