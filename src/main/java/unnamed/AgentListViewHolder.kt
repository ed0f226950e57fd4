/*
 * Binds an Agent to a list row, showing its short name and address and forwarding taps and long
 * presses to the given callbacks. A long press starts a color animation on the row's secondary
 * text before calling the long-press callback, and cancelAnimation stops the newest such
 * animation.
 */
package unnamed

import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.util.design.ktx.inflate
import android.animation.Animator
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class AgentListViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    parent.inflate(
        ChipLayoutIds.agentsListItem
    )
) {
    private val binding by itemViewBinding(AgentsListItemBinding::bind)
    private var animator: Animator? = null
    /**
     * Only bind sets this, so it always names the Agent shown by the latest bind, or null before
     * the first one.
     */
    var agent: Agent? = null
        private set

    fun bind(
        agent: Agent,
        onAgentClick: (Agent) -> Unit,
        onAgentLongClick: (Agent) -> Unit
    ) {
        this.agent = agent
        with(binding) {
            lines.setTopText(agent.shortName)
            lines.setBottomText(agent.address.orEmpty())
            root.setOnClickListener { onAgentClick(agent) }
            root.setOnLongClickListener {
                // Each long press builds a fresh animator and keeps only the newest reference,
                // which is the one cancelAnimation stops.
                animator = AnimatorFactory.createColorAnimator(
                    root.context,
                    lines::setSecondaryTextColor
                )
                animator?.start()
                onAgentLongClick(agent)
                // Returning true marks the long press as consumed, so no click is delivered after
                // it.
                true
            }
        }
    }

    fun cancelAnimation() {
        animator?.cancel()
    }
}
