/*
 * Binds one Agent to a list row: the item's top and bottom text come from the agent, and a tap or
 * long press goes to the adapter's callbacks. A long press also starts a color flash on the bottom
 * text, which the adapter can stop through cancelAnimation when the row is recycled.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents

import android.animation.Animator
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.feature.agent.gms.databinding.AgentsListItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewBinding

class AgentHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.agents_list_item)) {

    private val bindingProperty = viewBinding(AgentsListItemBinding::bind)
    private val binding by bindingProperty

    private var agent: Agent? = null
    /**
     * Holds only the animator from the latest long press; each new long press replaces it, so
     * cancelAnimation stops just that one.
     */
    private var animator: Animator? = null

    fun bind(
        agent: Agent,
        clickListener: (Agent) -> Unit,
        longClickListener: (Agent) -> Unit
    ) {
        this.agent = agent

        binding.agentsItem.setTopText(agent.shortName)
        // An agent without an address gets an empty bottom line.
        binding.agentsItem.setBottomText(agent.address ?: "")

        binding.root.setOnClickListener {
            clickListener(agent)
        }

        binding.root.setOnLongClickListener {
            animator = createColorAnimator(
                binding.root.context,
                binding.agentsItem::setBottomTextColor
            )
            animator?.start()

            longClickListener(agent)
            true
        }
    }

    fun cancelAnimation() {
        animator?.cancel()
    }
}
